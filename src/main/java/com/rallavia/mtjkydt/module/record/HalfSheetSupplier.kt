package com.rallavia.mtjkydt.module.record

// Kind 0 supplies the parent fragment; any other kind supplies a map keyed by 4.
class HalfSheetSupplier(val fragment: HalfSheetFragment, val kind: Int) : () -> Any {
    override fun invoke(): Any = when (kind) {
        // Throws IllegalStateException when not nested in a parent fragment.
        0 -> fragment.requireParentFragment()
        else -> mapOf(4 to fragment.bankViewModel)
    }
}
