/*
 * A mutable settings holder that can travel in a Bundle or Intent as a Parcelable; a no-argument
 * instance carries the defaults below.
 */
package com.nopever.viewx.data

import android.os.Parcel
import android.os.Parcelable
import android.view.Gravity

/**
 * How a dialog looks: the binding class of its content, its size as parts of the screen, the dim
 * behind it and where it sits.
 */
class DialogConfig() : Parcelable {
    var bindingClassName: String = ""
    var widthRatio: Float = 0.8f
    var heightRatio: Float = 0f
    var dimAmount: Float = 0.5f
    var gravity: Int = Gravity.CENTER

    /**
     * Fields are read in exactly the order writeToParcel writes them: one string, three floats,
     * one int. Changing one side without the other shifts every later value.
     */
    private constructor(parcel: Parcel) : this() {
        // A null string from the parcel becomes an empty one.
        bindingClassName = parcel.readString().orEmpty()
        widthRatio = parcel.readFloat()
        heightRatio = parcel.readFloat()
        dimAmount = parcel.readFloat()
        gravity = parcel.readInt()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bindingClassName)
        parcel.writeFloat(widthRatio)
        parcel.writeFloat(heightRatio)
        parcel.writeFloat(dimAmount)
        parcel.writeInt(gravity)
    }

    override fun describeContents() = 0

    /**
     * Naming the companion CREATOR provides the static CREATOR field that the Parcelable runtime
     * looks up.
     */
    companion object CREATOR : Parcelable.Creator<DialogConfig> {
        override fun createFromParcel(parcel: Parcel) = DialogConfig(parcel)

        override fun newArray(size: Int) = arrayOfNulls<DialogConfig>(size)
    }
}
