/*
 * Builds random strings from one shared SecureRandom, either digit-only codes or mixed strings
 * that get(length) assembles from digits, special characters and letters and then shuffles. Every
 * character picker goes through nextInt, which picks from an ASCII code range.
 */
package com.gw.gdf.framework.service.util;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * @description: 生成随机字符串工具类
 */
public class RandomUtil {
    private static final SecureRandom RANDOM = new SecureRandom();

    public static String getRandomNumber(int length) {
        StringBuilder stringBuilder = new StringBuilder(length);
        for (int i = 0 ;i < length;i++){
            stringBuilder.append(getNumber());
        }
        return stringBuilder.toString();
    }

    public static String get(int length) {
        StringBuilder stringBuilder = new StringBuilder(length);
        // Each count is 1 or 2, because nextInt excludes its bound; for length 8 with counts 2 and
        // 1, five letters follow.
        int numberCount = nextInt(1, 3);
        int specialCharacterCount = nextInt(1, 3);
        // For a length below 4 this can go negative, so the letter loop adds nothing and only the
        // first length shuffled characters are kept.
        int letterCount = length - numberCount - specialCharacterCount;

        List<Character> list = new ArrayList<>(length);

        for (int i = 0; i < numberCount; i++) {
            list.add(getNumber());
        }

        for (int i = 0; i < specialCharacterCount; i++) {
            list.add(getSpecialCharacter());
        }

        for (int i = 0; i < letterCount; i++) {
            if (RANDOM.nextBoolean()) {
                list.add(getUppercaseLetter());
            } else {
                list.add(getLowercaseLetter());
            }
        }

        // Shuffling moves the digit and special blocks to random positions; without it every
        // string would start with its digits.
        Collections.shuffle(list, RANDOM);

        for (int i = 0; i < length; i++) {
            stringBuilder.append(list.get(i));
        }
        return stringBuilder.toString();
    }

    /** 返回 [origin, bound) 范围内的随机数 */
    private static int nextInt(int origin, int bound) {
        return origin + RANDOM.nextInt(bound - origin);
    }

    public static char getSpecialCharacter(){
        return (char)nextInt(35, 39);
    }

    public static char getNumber(){
        return (char)nextInt(48, 58);
    }

    public static char getUppercaseLetter(){
        return (char)nextInt(65, 91);
    }

    public static char getLowercaseLetter(){
        return (char)nextInt(97, 123);
    }

    public static void main(String[] args) {
       System.out.println(RandomUtil.get(8));
    }
}
