package app.adapters;

import c.n.b.c0;
import c.n.b.h0;
import c.n.b.m;

import java.util.ArrayList;

public final class FragmentTabAdapter extends h0 {
    public final ArrayList<m> fragments;
    public final ArrayList<String> titles;

    public FragmentTabAdapter(ArrayList<m> fragments, ArrayList<String> titles, c0 fm) {
        super(fm, 1);
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public int c() {
        return this.fragments.size();
    }

    @Override
    public CharSequence d(int position) {
        // titles must have at least as many entries as fragments, or this throws
        // IndexOutOfBoundsException.
        return this.titles.get(position);
    }
}
