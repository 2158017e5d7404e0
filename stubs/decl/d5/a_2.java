// Declaration of the shortened name for androidx.viewpager2.adapter.FragmentStateAdapter (stubs/mapping/libs.txt); the build remaps it away.
package d5;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public abstract class a_2 extends androidx.viewpager2.adapter.FragmentStateAdapter {
    public a_2(Fragment fragment) { super(fragment); }
    public a_2(FragmentActivity activity) { super(activity); }
    public abstract Fragment y(int position);
    @Override public Fragment createFragment(int position) { return y(position); }
    public int e() { return getItemCount(); }
    @Override public int getItemCount() { return e(); }
}
