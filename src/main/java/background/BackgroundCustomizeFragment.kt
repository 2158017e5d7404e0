package background

/**
 * The background tab of the customize screen (CustomizePagerAdapter's last page).
 */
class BackgroundCustomizeFragment : ComponentBaseFragment() {
    companion object {
        fun newInstance(): BackgroundCustomizeFragment = BackgroundCustomizeFragment()
    }
}
