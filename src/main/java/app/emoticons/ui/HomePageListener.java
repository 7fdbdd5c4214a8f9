package app.emoticons.ui;

import com.brivotro.fancyfonts_textart.ui.fragment.HomeFragment;

/**
 * Shared instance whose callback receives an index and ignores it.
 */
public final class HomePageListener implements f.a.a.f_2 {
        public static final HomePageListener INSTANCE = new HomePageListener();

        @Override
        public final void a(int i) {
            int defaultIndex = HomeFragment.DEFAULT_INDEX;
        }
    }
