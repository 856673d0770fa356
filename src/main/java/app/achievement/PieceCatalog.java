/*
 * Builds a fixed table of 34 piece prototypes, indexed by the PieceType ordinal, and records the
 * largest width and height among them. Callers get the shared instance through getInstance and
 * choose type indexes from one of the preset lists. They can step an index through its clockwise
 * turns with rotateType and ask createPiece for a new Piece built from a prototype's size, cells,
 * colour and points. createPiece reads achievement state to cap the mutation chance, and it draws
 * from the application's shared Random, so results depend on that shared sequence. Every method
 * passes piece types as plain int ordinals, so the enum order, the constructor table and the lists
 * must stay in step.
 */
package app.achievement;

import app.puzzle.Piece;
import com.galvenor.GalvenorApplication;
import com.galvenor.R;

/**
 * The constructor and the static instance field are both public, so getInstance is not the only
 * way to obtain a catalog.
 */
public class PieceCatalog {

	/**
	 * The ordinals 0 to 33 are the int type indexes used throughout. The number in each trailing
	 * comment is ordinal plus one, and the size reads width x height as passed to the Piece
	 * constructor. For example, I2_0 is #8, ordinal 7, and is built with width 2 and height 1.
	 */
	public enum PieceType {
		O1,     // (#1: 1 x 1)
		O2,     // (#2: 2 x 2)
		O3,     // (#3: 3 x 3)
		TR_0,   // (#4: 2 x 2)
		TR_90,  // (#5: 2 x 2)
		TR_180, // (#6: 2 x 2)
		TR_270, // (#7: 2 x 2)
		I2_0,   // (#8: 2 x 1)
		I2_90,  // (#9: 1 x 2)
		I3_0,   // (#10: 3 x 1)
		I3_90,  // (#11: 1 x 3)
		I4_0,   // (#12: 4 x 1)
		I4_90,  // (#13: 1 x 4)
		J_0,    // (#14: 2 x 3)
		J_90,   // (#15: 3 x 2)
		J_180,  // (#16: 2 x 3)
		J_270,  // (#17: 3 x 2)
		L_0,    // (#18: 2 x 3)
		L_90,   // (#19: 3 x 2)
		L_180,  // (#20: 2 x 3)
		L_270,  // (#21: 3 x 2)
		S_0,    // (#22: 3 x 2)
		S_90,   // (#23: 2 x 3)
		Z_0,    // (#24: 3 x 2)
		Z_90,   // (#25: 2 x 3)
		T_0,    // (#26: 3 x 2)
		T_90,   // (#27: 2 x 3)
		T_180,  // (#28: 3 x 2)
		T_270,  // (#29: 2 x 3)
		PLUS,   // (#30: 3 x 3)
		C_0,    // (#31: 2 x 3)
		C_90,   // (#32: 3 x 2)
		C_180,  // (#33: 2 x 3)
		C_270   // (#34: 3 x 2)
	}

    /** The singleton. */
    public static PieceCatalog getInstance() {
        // If there is no instance available... create one.
        if (instance == null) instance = new PieceCatalog();
        // The first call builds the whole piece table, and later calls return that same object.
        return instance;
    }

    /**
     * Get the piece type that results from rotating the given one clockwise.
     * Pieces without distinct rotations (O1, O2, O3 and PLUS) map to themselves.
     *
     * @param typePieceSelected Index number of original piece.
     * @return New Index number of piece rotation.
     */
    public static int rotateType(int typePieceSelected) {
        // values() is indexed before the switch runs, so an index outside 0 to 33 throws
        // ArrayIndexOutOfBoundsException. Every constant has a case, so the default branch is
        // reached only if a constant is added without one.
        switch (PieceType.values()[typePieceSelected]) {
            case O1:
                return PieceType.O1.ordinal();
            case O2:
                return PieceType.O2.ordinal();
            case O3:
                return PieceType.O3.ordinal();
            // Four-way shapes cycle 0, 90, 180, 270 and back to 0. Turning TR_0's cells
            // {{1,0},{1,1}} clockwise gives {{1,1},{1,0}}, which are TR_90's cells, so ordinal 3
            // returns 4 and ordinal 6 returns 3.
            case TR_0:
                return PieceType.TR_90.ordinal();
            case TR_90:
                return PieceType.TR_180.ordinal();
            case TR_180:
                return PieceType.TR_270.ordinal();
            case TR_270:
                return PieceType.TR_0.ordinal();
            // Lines, S and Z have only two distinct orientations, so each toggles between its 0
            // and 90 forms. For example, I4_0 (11) and I4_90 (12) map to each other.
            case I2_0:
                return PieceType.I2_90.ordinal();
            case I2_90:
                return PieceType.I2_0.ordinal();
            case I3_0:
                return PieceType.I3_90.ordinal();
            case I3_90:
                return PieceType.I3_0.ordinal();
            case I4_0:
                return PieceType.I4_90.ordinal();
            case I4_90:
                return PieceType.I4_0.ordinal();
            case J_0:
                return PieceType.J_90.ordinal();
            case J_90:
                return PieceType.J_180.ordinal();
            case J_180:
                return PieceType.J_270.ordinal();
            case J_270:
                return PieceType.J_0.ordinal();
            case L_0:
                return PieceType.L_90.ordinal();
            case L_90:
                return PieceType.L_180.ordinal();
            case L_180:
                return PieceType.L_270.ordinal();
            case L_270:
                return PieceType.L_0.ordinal();
            case S_0:
                return PieceType.S_90.ordinal();
            case S_90:
                return PieceType.S_0.ordinal();
            case Z_0:
                return PieceType.Z_90.ordinal();
            case Z_90:
                return PieceType.Z_0.ordinal();
            case T_0:
                return PieceType.T_90.ordinal();
            case T_90:
                return PieceType.T_180.ordinal();
            case T_180:
                return PieceType.T_270.ordinal();
            case T_270:
                return PieceType.T_0.ordinal();
            case PLUS:
                return PieceType.PLUS.ordinal();
            case C_0:
                return PieceType.C_90.ordinal();
            case C_90:
                return PieceType.C_180.ordinal();
            case C_180:
                return PieceType.C_270.ordinal();
            case C_270:
                return PieceType.C_0.ordinal();
            default:
                return typePieceSelected;
        }
    }

    /**
	 * List with the standard pieces (squares and straight lines).
	 */
	public int[] getStandardTypes() {
		// Nine entries: the three squares and both orientations of each straight line, with no
		// triangles or bent shapes.
		int standard[] = new int[9];
		standard[0] = PieceType.O1.ordinal();
		standard[1] = PieceType.O2.ordinal();
		standard[2] = PieceType.O3.ordinal();
		standard[3] = PieceType.I2_0.ordinal();
		standard[4] = PieceType.I2_90.ordinal();
		standard[5] = PieceType.I3_0.ordinal();
		standard[6] = PieceType.I3_90.ordinal();
		standard[7] = PieceType.I4_0.ordinal();
		standard[8] = PieceType.I4_90.ordinal();
		return standard;
	}

	/**
	 * List with the standard pieces plus the L and J pieces.
	 */
	public int[] getLongTypes() {
		// Seventeen entries: the same nine in the same order, then the four L turns before the
		// four J turns. That order is the reverse of the enum's, so rectangular[9] holds 17 (L_0),
		// not 13.
		int rectangular[] = new int[17];
		rectangular[0] = PieceType.O1.ordinal();
		rectangular[1] = PieceType.O2.ordinal();
		rectangular[2] = PieceType.O3.ordinal();
		rectangular[3] = PieceType.I2_0.ordinal();
		rectangular[4] = PieceType.I2_90.ordinal();
		rectangular[5] = PieceType.I3_0.ordinal();
		rectangular[6] = PieceType.I3_90.ordinal();
		rectangular[7] = PieceType.I4_0.ordinal();
		rectangular[8] = PieceType.I4_90.ordinal();
		rectangular[9] = PieceType.L_0.ordinal();
		rectangular[10] = PieceType.L_90.ordinal();
		rectangular[11] = PieceType.L_180.ordinal();
		rectangular[12] = PieceType.L_270.ordinal();
		rectangular[13] = PieceType.J_0.ordinal();
		rectangular[14] = PieceType.J_90.ordinal();
		rectangular[15] = PieceType.J_180.ordinal();
		rectangular[16] = PieceType.J_270.ordinal();
		return rectangular;
	}
	
	/**
	 * List with pieces to be selected (plus and C pieces excluded).
	 */
	public int[] getRotatableTypes() {
		// Twenty-nine entries: every type except PLUS and the four C turns. As in getLongTypes, L
		// comes before J here, so the positions do not match the ordinals from 13 to 20.
		int selectable[] = new int[29];
		selectable[0] = PieceType.O1.ordinal();
		selectable[1] = PieceType.O2.ordinal();
		selectable[2] = PieceType.O3.ordinal();
		selectable[3] = PieceType.TR_0.ordinal();
		selectable[4] = PieceType.TR_90.ordinal();
		selectable[5] = PieceType.TR_180.ordinal();
		selectable[6] = PieceType.TR_270.ordinal();
		selectable[7] = PieceType.I2_0.ordinal();
		selectable[8] = PieceType.I2_90.ordinal();
		selectable[9] = PieceType.I3_0.ordinal();
		selectable[10] = PieceType.I3_90.ordinal();
		selectable[11] = PieceType.I4_0.ordinal();
		selectable[12] = PieceType.I4_90.ordinal();
		selectable[13] = PieceType.L_0.ordinal();
		selectable[14] = PieceType.L_90.ordinal();
		selectable[15] = PieceType.L_180.ordinal();
		selectable[16] = PieceType.L_270.ordinal();
		selectable[17] = PieceType.J_0.ordinal();
		selectable[18] = PieceType.J_90.ordinal();
		selectable[19] = PieceType.J_180.ordinal();
		selectable[20] = PieceType.J_270.ordinal();
		selectable[21] = PieceType.S_0.ordinal();
		selectable[22] = PieceType.S_90.ordinal();
		selectable[23] = PieceType.Z_0.ordinal();
		selectable[24] = PieceType.Z_90.ordinal();
		selectable[25] = PieceType.T_0.ordinal();
		selectable[26] = PieceType.T_90.ordinal();
		selectable[27] = PieceType.T_180.ordinal();
		selectable[28] = PieceType.T_270.ordinal();
		return selectable;
	}
	
	/**
	 * List with all piece types.
	 */
	public int[] getAllTypes() {

		// Holds each of the 34 ordinals once. allTypes[i] equals i except at positions 13 to 20,
		// where the L block comes before the J block. For example, allTypes[13] is 17 and
		// allTypes[17] is 13.
		int allTypes[] = new int[34];

		allTypes[0] = PieceType.O1.ordinal();
		allTypes[1] = PieceType.O2.ordinal();
		allTypes[2] = PieceType.O3.ordinal();
		allTypes[3] = PieceType.TR_0.ordinal();
		allTypes[4] = PieceType.TR_90.ordinal();
		allTypes[5] = PieceType.TR_180.ordinal();
		allTypes[6] = PieceType.TR_270.ordinal();
		allTypes[7] = PieceType.I2_0.ordinal();
		allTypes[8] = PieceType.I2_90.ordinal();
		allTypes[9] = PieceType.I3_0.ordinal();
		allTypes[10] = PieceType.I3_90.ordinal();
		allTypes[11] = PieceType.I4_0.ordinal();
		allTypes[12] = PieceType.I4_90.ordinal();
		allTypes[13] = PieceType.L_0.ordinal();
		allTypes[14] = PieceType.L_90.ordinal();
		allTypes[15] = PieceType.L_180.ordinal();
		allTypes[16] = PieceType.L_270.ordinal();
		allTypes[17] = PieceType.J_0.ordinal();
		allTypes[18] = PieceType.J_90.ordinal();
		allTypes[19] = PieceType.J_180.ordinal();
		allTypes[20] = PieceType.J_270.ordinal();
		allTypes[21] = PieceType.S_0.ordinal();
		allTypes[22] = PieceType.S_90.ordinal();
		allTypes[23] = PieceType.Z_0.ordinal();
		allTypes[24] = PieceType.Z_90.ordinal();
		allTypes[25] = PieceType.T_0.ordinal();
		allTypes[26] = PieceType.T_90.ordinal();
		allTypes[27] = PieceType.T_180.ordinal();
		allTypes[28] = PieceType.T_270.ordinal();
		allTypes[29] = PieceType.PLUS.ordinal();
		allTypes[30] = PieceType.C_0.ordinal();
		allTypes[31] = PieceType.C_90.ordinal();
		allTypes[32] = PieceType.C_180.ordinal();
		allTypes[33] = PieceType.C_270.ordinal();

		return allTypes;
	}

    /**
     * Create a new piece, possibly mutated.
     *
     * @param typePiece  Piece to be created.
     * @param mutations  Number of mutations.
     * @param difficulty Chance in percent that the piece gets mutated; capped by unlocked achievements.
     */
    public Piece createPiece(int typePiece, int mutations, int difficulty) {
    	
        // The architect check runs first, so with both achievements unlocked the cap is 5. A
        // difficulty of 30 becomes 5 with architect, 10 with engineer only, and stays 30 with
        // neither. Values already below the cap pass unchanged.
        if (AchievementManager.getInstance().isUnlocked(R.string.architect)) {
            difficulty = Math.min(difficulty, 5);
        } else if (AchievementManager.getInstance().isUnlocked(R.string.engineer)) {
            difficulty = Math.min(difficulty, 10);
        } 

        // The size, colour and points are taken from the prototype at typePiece. An index outside 0
        // to 33 throws ArrayIndexOutOfBoundsException.
        Piece piece = new Piece(pieces[typePiece].width, pieces[typePiece].height,
                pieces[typePiece].cells, pieces[typePiece].color, pieces[typePiece].points);

        // nextInt(100) yields 0 to 99, and mutation is kept only when the draw is below
        // difficulty, so difficulty d means a d percent chance. A difficulty of 0 or less never
        // mutates, and 100 or more always does. With the architect cap of 5, only draws 0 to 4
        // keep the mutations.
        if (GalvenorApplication.getInstance().getRandom().nextInt(100) >= difficulty) {
        	// Won't mutate piece.
        	mutations = 0;
        }

        // Produce mutations.
        while (mutations > 0) {
            // Pick a random position.
            int randomX = GalvenorApplication.getInstance().getRandom().nextInt(piece.width);
            // Positions are drawn over the whole bounding box, including empty cells. nextInt
            // needs a positive bound, which holds because every prototype is at least 1 wide and 1
            // high.
            int randomY = GalvenorApplication.getInstance().getRandom().nextInt(piece.height);

            // If at a mutable position, mutate it.
            if (piece.cells[randomY][randomX] != 0) {
                // Only filled cells are raised, so empty cells stay 0 and the outline never
                // changes. The same cell can be hit more than once: O1 with 3 mutations ends with
                // its single cell at 4. Each table entry has at least one filled cell, so the loop
                // ends, and a zero or negative count skips it.
                piece.cells[randomY][randomX]++;
                mutations--;
            }
        }
        // Colour and points always come unchanged from the prototype; mutation alters only cell
        // values.
        return piece;
    }

    /**
     * Get number of available pieces.
     *
     * @return Number.
     */
    public int getPieceCount() {
        // This is always 34, because the array length is fixed when the field is initialised.
        return pieces.length;
    }

    /**
     * Set by getInstance on first use, and left null until then unless assigned elsewhere.
     */
    public static PieceCatalog instance;
    /**
     * The length is derived as C_270's ordinal plus one, 33 + 1 = 34. This relies on C_270 staying
     * the last constant.
     */
    public Piece[] pieces = new Piece[PieceType.C_270.ordinal() + 1];
    /**
     * Computed by the constructor over every prototype. With the shapes below, both maxWidth and
     * maxHeight come out as 4, from I4_0 and I4_90.
     */
    public int maxWidth;
    public int maxHeight;

    /**
     * Fills every slot of pieces by ordinal, then scans them for the maximum dimensions. The scan
     * dereferences each slot, so a constant left without a prototype here would cause a
     * NullPointerException at construction. Each cells array is indexed [row][column], with height
     * rows of width values.
     */
    public PieceCatalog() {
        // Initialize each of the pieces. Make sure to index them properly!
    	
        // 1 x 1
    	pieces[PieceType.O1.ordinal()] = new Piece(
    			1, 1, new int[][]{{1}}, Piece.blue, 10);

        // 2 x 2
    	pieces[PieceType.O2.ordinal()] = new Piece(
                2, 2, new int[][]{{1, 1}, {1, 1}}, Piece.blue, 40);

        // 3 x 3
    	pieces[PieceType.O3.ordinal()] = new Piece(
                3, 3, new int[][]{{1, 1, 1}, {1, 1, 1}, {1, 1, 1}}, Piece.blue, 90);

        // Triangle - 0, 90, 180, and 270 degrees:

        // 2 x 2
    	pieces[PieceType.TR_0.ordinal()] = new Piece(
                2, 2, new int[][]{{1, 0}, {1, 1}}, Piece.silver, 30);

        // 2 x 2
    	pieces[PieceType.TR_90.ordinal()] = new Piece(
                2, 2, new int[][]{{1, 1}, {1, 0}}, Piece.silver, 30);

        // 2 x 2
    	pieces[PieceType.TR_180.ordinal()] = new Piece(
                2, 2, new int[][]{{1, 1}, {0, 1}}, Piece.silver, 30);

        // 2 x 2
    	pieces[PieceType.TR_270.ordinal()] = new Piece(
                2, 2, new int[][]{{0, 1}, {1, 1}}, Piece.silver, 30);

        // It's a 2 block line - 0 and 90 degrees:

        // 2 x 1
    	pieces[PieceType.I2_0.ordinal()] = new Piece(
                2, 1, new int[][]{{1, 1}}, Piece.teal, 20);

        // 1 x 2
    	pieces[PieceType.I2_90.ordinal()] = new Piece(
                1, 2, new int[][]{{1}, {1}}, Piece.teal, 20);

        // It's a 3 block line - 0 and 90 degrees:

        // 3 x 1
    	pieces[PieceType.I3_0.ordinal()] = new Piece(
                3, 1, new int[][]{{1, 1, 1}}, Piece.mint, 30);

        // 1 x 3
    	pieces[PieceType.I3_90.ordinal()] = new Piece(
                1, 3, new int[][]{{1}, {1}, {1}}, Piece.mint, 30);

        // It's a 4 block line - 0 and 90 degrees:

        // 4 x 1
    	pieces[PieceType.I4_0.ordinal()] = new Piece(
                4, 1, new int[][]{{1, 1, 1, 1}}, Piece.olive, 40);

        // 1 x 4
    	pieces[PieceType.I4_90.ordinal()] = new Piece(
                1, 4, new int[][]{{1}, {1}, {1}, {1}}, Piece.olive, 40);

        // J with a 0, 90, 180, and 270 degrees:

        // 2 x 3
    	pieces[PieceType.J_0.ordinal()] = new Piece(
                2, 3, new int[][]{{0, 1}, {0, 1}, {1, 1}}, Piece.pink, 40);

        // 3 x 2
    	pieces[PieceType.J_90.ordinal()] = new Piece(
                3, 2, new int[][]{{1, 0, 0}, {1, 1, 1}}, Piece.pink, 40);

        // 2 x 3
    	pieces[PieceType.J_180.ordinal()] = new Piece(
                2, 3, new int[][]{{1, 1}, {1, 0}, {1, 0}}, Piece.pink, 40);

        // 3 x 2
    	pieces[PieceType.J_270.ordinal()] = new Piece(
                3, 2, new int[][]{{1, 1, 1}, {0, 0, 1}}, Piece.pink, 40);

        // L with 0, 90, 180, and 270 degrees:

        // 2 x 3
    	pieces[PieceType.L_0.ordinal()] = new Piece(
                2, 3, new int[][]{{1, 0}, {1, 0}, {1, 1}}, Piece.purple, 40);

        // 3 x 2
    	pieces[PieceType.L_90.ordinal()] = new Piece(
                3, 2, new int[][]{{1, 1, 1}, {1, 0, 0}}, Piece.purple, 40);

        // 2 x 3
    	pieces[PieceType.L_180.ordinal()] = new Piece(
                2, 3, new int[][]{{1, 1}, {0, 1}, {0, 1}}, Piece.purple, 40);

        // 3 x 2
    	pieces[PieceType.L_270.ordinal()] = new Piece(
                3, 2, new int[][]{{0, 0, 1}, {1, 1, 1}}, Piece.purple, 40);

        // S with 0 and 90 degrees:

        // 3 x 2
    	pieces[PieceType.S_0.ordinal()] = new Piece(
                3, 2, new int[][]{{0, 1, 1}, {1, 1, 0}}, Piece.red, 40);

        // 2 x 3
    	pieces[PieceType.S_90.ordinal()] = new Piece(
                2, 3, new int[][]{{1, 0}, {1, 1}, {0, 1}}, Piece.red, 40);

        // Z with 0 and 90 degrees:

        // 3 x 2
    	pieces[PieceType.Z_0.ordinal()] = new Piece(
                3, 2, new int[][]{{1, 1, 0}, {0, 1, 1}}, Piece.brown, 40);

        // 2 x 3
    	pieces[PieceType.Z_90.ordinal()] = new Piece(
                2, 3, new int[][]{{0, 1}, {1, 1}, {1, 0}}, Piece.brown, 40);

        // T with 0, 90, 180, and 270 degrees:

        // 3 x 2
    	pieces[PieceType.T_0.ordinal()] = new Piece(
                3, 2, new int[][]{{0, 1, 0}, {1, 1, 1}}, Piece.green, 40);

        // 2 x 3
    	pieces[PieceType.T_90.ordinal()] = new Piece(
                2, 3, new int[][]{{1, 0}, {1, 1}, {1, 0}}, Piece.green, 40);

        // 3 x 2
    	pieces[PieceType.T_180.ordinal()] = new Piece(
                3, 2, new int[][]{{1, 1, 1}, {0, 1, 0}}, Piece.green, 40);

        // 2 x 3
    	pieces[PieceType.T_270.ordinal()] = new Piece(
                2, 3, new int[][]{{0, 1}, {1, 1}, {0, 1}}, Piece.green, 40);

        // Plus - 3 x 3:
    	pieces[PieceType.PLUS.ordinal()] = new Piece(
                3, 3, new int[][]{{0, 1, 0}, {1, 1, 1}, {0, 1, 0}}, Piece.red, 50);
        
        // C - 0, 90, 180, and 270 degrees:

        // 2 x 3
    	pieces[PieceType.C_0.ordinal()] = new Piece(
                2, 3, new int[][]{{1, 1}, {1, 0}, {1, 1}}, Piece.teal, 40);

        // 3 x 2
    	pieces[PieceType.C_90.ordinal()] = new Piece(
                3, 2, new int[][]{{1, 1, 1}, {1, 0, 1}}, Piece.teal, 40);

        // 2 x 3
    	pieces[PieceType.C_180.ordinal()] = new Piece(
                2, 3, new int[][]{{1, 1}, {0, 1}, {1, 1}}, Piece.teal, 40);

        // 3 x 2
    	pieces[PieceType.C_270.ordinal()] = new Piece(
                3, 2, new int[][]{{1, 0, 1}, {1, 1, 1}}, Piece.teal, 40);

        // Get the maximum dimension of the pieces:
        this.maxWidth = 0;
        // Starting both values at 0 is sufficient, because every prototype has a positive width
        // and height.
        this.maxHeight = 0;

        // This runs only after all 34 slots are assigned, so every entry is counted, and width and
        // height are tracked independently.
        for (int ida = 0; ida < pieces.length; ida++) {
            this.maxWidth = Math.max(this.maxWidth, pieces[ida].width);
            this.maxHeight = Math.max(this.maxHeight, pieces[ida].height);
        }
    }
}
