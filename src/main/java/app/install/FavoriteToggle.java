/*
 * Draws one of three favorite-related visuals for a PackEntity, chosen by mode: mode 0 passes the
 * text from ScreensKt.categoryForSlug for the entity's label, mode 1 an icon picked by the
 * favorite flag, and any other mode a tinted icon with a string that also follows that flag. Each
 * branch does its work only when session.O returns true and otherwise calls R.
 */
package app.install;

import app.packs.PackEntity;

public final class FavoriteToggle implements ic.e_2 {
    public final int mode;
    /**
     * The entity's label feeds mode 0 and its favorite flag drives the other two modes.
     */
    public final PackEntity state;

    public FavoriteToggle(PackEntity packEntity, int mode) {
        this.mode = mode;
        this.state = packEntity;
    }

    @Override
    public final Object h(Object o, Object bitFlags) {
        int mode = this.mode;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        PackEntity state = this.state;
        switch (mode) {
            case 0:
                {
                    c1.i0_2 session = (c1.i0_2) o;
                    int bits = (Integer) bitFlags;
                    if (session.O(bits & 1, (bits & 3) != 2)) {
                        z0.f4_2.b(ScreensKt.categoryForSlug(state.label), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, session, 0, 0, 262142);
                    } else {
                        session.R();
                    }
                    return unit;
                }
            case 1:
                {
                    c1.i0_2 session = (c1.i0_2) o;
                    int bits = (Integer) bitFlags;
                    if (session.O(bits & 1, (bits & 3) != 2)) {
                        // Favorite entities get w0.g_2.e(), others w0.h_2.b(); the same string is
                        // passed either way.
                        z0.l1_2.b(state.favorite ? w0.g_2.e() : w0.h_2.b(), "Favorito", null, 0L, session, 48, 12);
                    } else {
                        session.R();
                    }
                    return unit;
                }
            default:
                {
                    c1.i0_2 session = (c1.i0_2) o;
                    int bits = (Integer) bitFlags;
                    if (session.O(bits & 1, (bits & 3) != 2)) {
                        f2.f_2 icon;
                        if (state.favorite) {
                            icon = w0.g_2.e();
                        } else {
                            // Non-favorite entities use the icon held in the static w0.f_2.a,
                            // which is shared by every instance and built only by the first call
                            // that finds it null.
                            icon = w0.f_2.a;
                            if (icon == null) {
                                // Builds the outlined favorite icon once and caches it
                                f2.e_2 builder = new f2.e_2("Filled.FavoriteBorder", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                        false, 96);
                                int fillType = f2.i0_2.a;
                                z1.n0_2 fill = new z1.n0_2(z1.s_2.b);
                                // The path commands below run in order and that order must not
                                // change; path.a, read afterwards, is what gets added to builder
                                // together with the fill.
                                f2.g_2 path = new f2.g_2(0);
                                path.h(16.5F, 3.0F);
                                path.c(-1.74F, 0.0F, -3.41F, 0.81F, -4.5F, 2.09F);
                                path.b(10.91F, 3.81F, 9.24F, 3.0F, 7.5F, 3.0F);
                                path.b(4.42F, 3.0F, 2.0F, 5.42F, 2.0F, 8.5F);
                                path.c(0.0F, 3.78F, 3.4F, 6.86F, 8.55F, 11.54F);
                                path.f(12.0F, 21.35F);
                                path.g(1.45F, -1.32F);
                                path.b(18.6F, 15.36F, 22.0F, 12.28F, 22.0F, 8.5F);
                                path.b(22.0F, 5.42F, 19.58F, 3.0F, 16.5F, 3.0F);
                                path.a();
                                path.h(12.1F, 18.55F);
                                path.g(-0.1F, 0.1F);
                                path.g(-0.1F, -0.1F);
                                path.b(7.14F, 14.24F, 4.0F, 11.39F, 4.0F, 8.5F);
                                path.b(4.0F, 6.5F, 5.5F, 5.0F, 7.5F, 5.0F);
                                path.c(1.54F, 0.0F, 3.04F, 0.99F, 3.57F, 2.36F);
                                path.e(1.87F);
                                path.b(13.46F, 5.99F, 14.96F, 5.0F, 16.5F, 5.0F);
                                path.c(2.0F, 0.0F, 3.5F, 1.5F, 3.5F, 3.5F);
                                path.c(0.0F, 2.89F, -3.14F, 5.74F, -7.9F, 10.05F);
                                path.a();
                                f2.e_2.a(builder, path.a, 0, fill);
                                icon = builder.b();
                                // Storing the built icon makes later non-favorite calls skip the
                                // whole path build.
                                w0.f_2.a = icon;
                            }
                        }
                        boolean favorite = state.favorite;
                        // The string, the W key and the tint all follow the favorite flag:
                        // favorites use field f of the z0.r0_2 read through z0.s0_2.a, others
                        // field s.
                        String description = favorite ? "Remover favorito" : "Favoritar";
                        long tint;
                        if (favorite) {
                            session.W(1026523194);
                            tint = ((z0.r0_2) session.j(z0.s0_2.a)).f;
                        } else {
                            session.W(1026524513);
                            tint = ((z0.r0_2) session.j(z0.s0_2.a)).s;
                        }
                        // p(false) runs after either W branch, so both paths make one W call
                        // followed by one p call.
                        session.p(false);
                        z0.l1_2.b(icon, description, null, tint, session, 0, 4);
                    } else {
                        session.R();
                    }
                    return unit;
                }
        }
    }
}
