/*
 * Tests RandomUtil: a digit string of the requested length, and an eight-character password of one
 * or two digits, one or two of #, $, % and &, and letters for the rest.
 */
package com.gw.gdf.framework.service.util;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class RandomUtilTest {

    @Test
    void randomNumberHasGivenCountOfDigits() {
        assertTrue(RandomUtil.getRandomNumber(6).matches("[0-9]{6}"));
    }

    @Test
    void passwordHasOneOrTwoDigitsAndSpecialsAndLettersForTheRest() {
        // Repeated because the counts vary between calls, and a single draw could miss a bad mix.
        for (int i = 0; i < 200; i++) {
            String password = RandomUtil.get(8);
            assertEquals(8, password.length());
            int digits = password.replaceAll("[^0-9]", "").length();
            int specials = password.replaceAll("[^#$%&]", "").length();
            assertTrue(digits >= 1 && digits <= 2, password);
            assertTrue(specials >= 1 && specials <= 2, password);
            // For example, 2 digits and 1 special leave 5 letters, so no other character may
            // appear.
            assertEquals(8 - digits - specials, password.replaceAll("[^A-Za-z]", "").length(), password);
        }
    }
}
