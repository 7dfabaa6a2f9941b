package apps

/**
 * The order of the app options that app.ui2.ViewUtils.buildAppOptions returns (written from its caller, which sorts
 * the options with it once one per package is left): by label, as a reader sorts names, case aside.
 */
class RemovePurchaseAction : Comparator<AppOption> {
    override fun compare(a: AppOption, b: AppOption): Int = a.label.compareTo(b.label, ignoreCase = true)
}
