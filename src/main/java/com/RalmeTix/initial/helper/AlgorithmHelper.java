/*
 * Finds the first entry equal to name by viewing the array as a list.
 */
package com.RalmeTix.initial.helper;

import java.util.Arrays;

/**
 * 数组相关工具方法
 */
public class AlgorithmHelper {

    /**
     * 返回name在list中的下标，未找到时返回-1
     */
    public static int getListLine(String[] list, String name) {
        return Arrays.asList(list).indexOf(name);
    }
}
