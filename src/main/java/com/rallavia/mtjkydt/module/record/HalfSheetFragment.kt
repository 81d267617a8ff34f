/*
 * Shows a pager of question pages beside a parse list, both fed by the parent fragment's question
 * view model. onViewCreated binds the view models, registers the page listener and submits each
 * emitted question list to the parse adapter. A parse item click refreshes that position in both
 * lists and may advance the pager. The page callback registered in onViewCreated is removed again
 * in onDestroyView.
 */
package com.rallavia.mtjkydt.module.record

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.ListAdapter
import androidx.viewpager2.widget.CompositePageTransformer
import com.rallavia.mtjkydt.data.model.Question
import com.rallavia.mtjkydt.databinding.FragmentHalfSheetBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HalfSheetFragment : Hilt_HalfSheetFragment<FragmentHalfSheetBinding>() {

    /**
     * Scoped to the parent fragment, so this fragment shares its question list, current index and
     * auto-next flag; requireParentFragment throws if there is no parent.
     */
    val bankViewModel: QuestionRecordViewModel by viewModels({ requireParentFragment() })

    private val sharedViewModel: HalfSheetViewModel by viewModels()

    @JvmField
    val helper = AnswerClickHandler(this)

    /** Each question page's binding components: the bank's view model. */
    @JvmField
    val itemComponents = lazy(HalfSheetSupplier(this, 1))

    private val fragmentLazy = lazy { this }

    private val pageChangeListener = HalfSheetPageListener(this)

    // Refreshes the item in both lists; with auto-next on and a result of 1, moves to the next page.
    fun refreshAndAdvance(question: Question, position: Int) {
        binding.banner.adapter?.notifyItemChanged(position)
        (binding.rvParse.adapter as? ListAdapter<*, *>)?.notifyItemChanged(position)
        question.result?.let { result ->
            if (bankViewModel.isAutoNext && result == 1) {
                val nextIndex = position + 1
                // With 10 questions and position 9, nextIndex is 10, so the last question never
                // advances; a null list counts as size 0.
                if (nextIndex < (bankViewModel.questions.value?.size ?: 0)) {
                    // Posting defers the page change to a later pass of the main thread instead of
                    // running it inside the click.
                    binding.banner.post {
                        binding.banner.setCurrentItem(nextIndex, true)
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        // Paired with the registration in onViewCreated, because the listener field lives as long
        // as the fragment, not the view.
        binding.banner.unregisterOnPageChangeCallback(pageChangeListener)
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.page = this
        binding.viewModel = bankViewModel
        binding.lifecycleOwner = viewLifecycleOwner
        binding.banner.setPageTransformer(CompositePageTransformer())
        binding.banner.registerOnPageChangeCallback(pageChangeListener)
        binding.rvParse.adapter = ParseItemAdapter().apply {
            itemClickListener = { question: Question, position: Int ->
                refreshAndAdvance(question, position)
            }
        }
        bankViewModel.questions.observe(viewLifecycleOwner) {
            (binding.rvParse.adapter as? ParseItemAdapter)?.submitList(it)
        }
        // The pages are bound now, so the pager can open at the bank's current question.
        binding.executePendingBindings()
        // A null index opens the first page, with no smooth scroll.
        binding.banner.setCurrentItem(bankViewModel.currentIndex.value ?: 0, false)
    }

}
