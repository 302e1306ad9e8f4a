package dev.ayoub.millionare.ui.common;

import dev.ayoub.aleurud.R;

/**
 * Resource tables of the game: score icon per level (0-15), track per reached level (read at
 * level - 1), sound per question index (15 is the switch question) and per suggestion (0-3).
 */
public final class GameSounds {
    /**
     * Sixteen icons for levels 0 to 15; a level outside that range throws.
     */
    public static final int[] scoreIcons = {
            R.drawable.score0_166, R.drawable.score1, R.drawable.score2, R.drawable.score3,
            R.drawable.score4, R.drawable.score5, R.drawable.score6, R.drawable.score7,
            R.drawable.score8, R.drawable.score9, R.drawable.score10, R.drawable.score11,
            R.drawable.score12, R.drawable.score13, R.drawable.score14, R.drawable.score15};

    /**
     * Fifteen entries, all the same sound; reading at level - 1 covers levels 1 to 15.
     */
    public static final int[] trackIds = new int[15];

    /**
     * Sixteen entries, all the same sound, so index 15 is in range.
     */
    public static final int[] optionSounds = new int[16];

    public static final Integer[] suggestionIds = {
            R.raw.suggestion, R.raw.suggestion, R.raw.suggestion, R.raw.suggestion};

    static {
        java.util.Arrays.fill(trackIds, R.raw.correct);
        java.util.Arrays.fill(optionSounds, R.raw.question);
    }

    private GameSounds() {
    }
}
