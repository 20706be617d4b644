package ui.adapter;

import androidx.fragment.app.Fragment;

import e.o.d.n_2;
import e.o.d.v_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class FragmentTabAdapter extends v_2 {
    public final List<Fragment> fragments = new ArrayList<>();
    public final List<String> titles = new ArrayList<>();

    public FragmentTabAdapter(n_2 fm) {
        super(Objects.requireNonNull(fm));
    }

    @Override
    public int c() {
        return fragments.size();
    }

    @Override
    public CharSequence e(int position) {
        return titles.get(position);
    }

    @Override
    public Fragment p(int position) {
        return fragments.get(position);
    }

    public final void addFragment(Fragment fragment, String title) {
        fragments.add(fragment);
        titles.add(title);
    }
}
