/*
 * Builds a world of twenty-six letter levels, one per 8x8 image, each read at scale 1 so every
 * pixel becomes one cell. It goes through setup, so levels are not binary and have fixedValue 0.
 * In Level.fromBitmap that means grey 1..9 pixels give their grey value, other non-white colours
 * give 1, white pixels give the blocked value 10000 and transparent pixels stay empty.
 */
package app.levels.presets;

import com.galvenor.R;

public class AlphabetWorld extends World {

    public AlphabetWorld() {
        // Spec order is level order, so getLevel(0) is the A image. Limit 3 goes to every level;
        // the title resource is what WorldAdapter checks to decide whether the world shows as
        // locked.
        super.setup(new TileSpec[]{
                        new TileSpec(R.drawable.a_8x8, 1),
                        new TileSpec(R.drawable.b_8x8, 1),
                        new TileSpec(R.drawable.c_8x8, 1),
                        new TileSpec(R.drawable.d_8x8, 1),
                        new TileSpec(R.drawable.e_8x8, 1),
                        new TileSpec(R.drawable.f_8x8, 1),
                        new TileSpec(R.drawable.g_8x8, 1),
                        new TileSpec(R.drawable.h_8x8, 1),
                        new TileSpec(R.drawable.i_8x8, 1),
                        new TileSpec(R.drawable.j_8x8, 1),
                        new TileSpec(R.drawable.k_8x8, 1),
                        new TileSpec(R.drawable.l_8x8, 1),
                        new TileSpec(R.drawable.m_8x8, 1),
                        new TileSpec(R.drawable.n_8x8, 1),
                        new TileSpec(R.drawable.o_8x8, 1),
                        new TileSpec(R.drawable.p_8x8, 1),
                        new TileSpec(R.drawable.q_8x8, 1),
                        new TileSpec(R.drawable.r_8x8, 1),
                        new TileSpec(R.drawable.s_8x8, 1),
                        new TileSpec(R.drawable.t_8x8, 1),
                        new TileSpec(R.drawable.u_8x8, 1),
                        new TileSpec(R.drawable.v_8x8, 1),
                        new TileSpec(R.drawable.w_8x8, 1),
                        new TileSpec(R.drawable.x_8x8, 1),
                        new TileSpec(R.drawable.y_8x8, 1),
                        new TileSpec(R.drawable.z_8x8, 1)
                },
                3,
                R.drawable.world_alphabet,
                R.drawable.world_alphabet_transparent,
                "Alphabet",
                R.string.surveyor);
    }
}
