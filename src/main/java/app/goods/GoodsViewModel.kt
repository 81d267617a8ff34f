/*
 * ViewModel over saved state that publishes only the selected-goods live data, under key 6.
 */
package app.goods

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.hftn.base.data.net.BaseApi

class GoodsViewModel(savedStateHandle: SavedStateHandle, val baseApi: BaseApi) : ViewModel() {
    val liveDataByKey: Map<Int, MutableLiveData<*>>

    init {
        // Reads the goods-list key, but the result is not kept.
        savedStateHandle.getLiveData<Any?>("goodsList")
        val selectedGoodsLiveData = savedStateHandle.getLiveData<Any?>("selectedGoods")
        // Callers find the live data by this integer key.
        liveDataByKey = mapOf(
            6 to selectedGoodsLiveData,
        )
    }

}
