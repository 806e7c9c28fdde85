/*
 * Supplies the data for a two-column linkage wheel picker. The first column offers the four units
 * day, week, month and year. The second column is always the numbers 1 to 30, whatever unit is
 * chosen. The third column is empty and hidden. Every find method returns 0, so the picker always
 * opens on the first entry of each column.
 */
package com.cq.jsh.shop.net.entitis;

import com.github.gzuliyujiang.wheelpicker.contract.LinkageProvider;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class TimeLimitLikeProvider implements LinkageProvider {

    @Override
    public List<String> provideFirstData() {
        return Arrays.asList("天", "周", "月", "年");
    }

    @Override
    public int findFirstIndex(Object mSelectedValue) {
        return 0;
    }


    @Override
    public List<String> linkageSecondData(int firstIndex) {
        List<String> sub_data = new ArrayList<String>();
        // firstIndex is not read, so choosing week or year still yields the same thirty values,
        // "1" through "30".
        for (int j = 1; j <= 30; j++) {
            sub_data.add(String.valueOf(j));
        }

        return sub_data;
    }

    @Override
    public int findSecondIndex(int firstIndex, Object mSelectedValue) {
        return 0;
    }

    @Override
    public List<String> linkageThirdData(int firstIndex, int secondIndex) {
        List<String> third_sub = new ArrayList<String>();

        return third_sub;
    }

    @Override
    public int findThirdIndex(int firstIndex, int secondIndex, Object mSelectedValue) {
        return 0;
    }

    @Override
    public boolean firstLevelVisible() {
        return true;
    }

    @Override
    public boolean thirdLevelVisible() {
        return false;
    }

}
