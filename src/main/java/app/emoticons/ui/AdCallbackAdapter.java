package app.emoticons.ui;

import g.l.b.d_2;

/**
 * Every override here does nothing, so ad events reach no handler.
 */
public final class AdCallbackAdapter extends e.b.b.a.a.c_2 {

        @Override
        public void b() {
        }

        @Override
        public void c(e.b.b.a.a.l adError) {
            d_2.d(adError, "adError");
        }

        @Override
        public void f() {
        }

        @Override
        public void g() {
        }

        @Override
        public void C() {
        }
    }
