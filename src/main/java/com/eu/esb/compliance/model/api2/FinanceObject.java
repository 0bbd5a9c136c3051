/*
 * Turns cash counts into money: getSubTotal sums each count times its unit value, getTotal adds
 * the whole VFloat amount, and getVariance subtracts VBalance. Each result is recomputed from the
 * int fields on every call, so nothing is cached and setters take effect at once.
 */
package com.eu.esb.compliance.model.api2;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class FinanceObject {



    private int ID;

    /**
     * These are counts: getSubTotal multiplies V50 by 50 and so on down to V001 by 0.01. VFloat
     * and VBalance are whole amounts instead.
     */
    private int V50;
    private int V20;
    private int V10;
    private int V5;
    private int V1;
    private int V050;
    private int V020;
    private int V010;
    private int V002;
    private int V001;
    private int VFloat;
    private int VBalance;

    public BigDecimal getSubTotal() {
        // Each term is a float product wrapped exactly into a BigDecimal, and the running sum is
        // rounded half-up to two places after every add. For example, V50=2 and V020=3 give 100.00
        // and then 100.60, since 3*0.2f lies close to 0.6 and rounds to 0.60.
        return BigDecimal.ZERO
            .add(new BigDecimal(V50  * 50f)).setScale(2, RoundingMode.HALF_UP)
            .add(new BigDecimal(V20  * 20f)).setScale(2, RoundingMode.HALF_UP)
            .add(new BigDecimal(V10  * 10f)).setScale(2, RoundingMode.HALF_UP)
            .add(new BigDecimal(V5  * 5f)).setScale(2, RoundingMode.HALF_UP)
            .add(new BigDecimal(V1  * 1f)).setScale(2, RoundingMode.HALF_UP)
            .add(new BigDecimal(V050  * 0.5f)).setScale(2, RoundingMode.HALF_UP)
            .add(new BigDecimal(V020  * 0.2f)).setScale(2, RoundingMode.HALF_UP)
            .add(new BigDecimal(V010  * 0.1f)).setScale(2, RoundingMode.HALF_UP)
            .add(new BigDecimal(V002  * 0.02f)).setScale(2, RoundingMode.HALF_UP)
            .add(new BigDecimal(V001  * 0.01f)).setScale(2, RoundingMode.HALF_UP);

    }

    public BigDecimal getTotal() {
        BigDecimal total = getSubTotal();
        // VFloat is in whole units, so a 100.60 subtotal with VFloat 20 gives 120.60. Flooring to
        // two places leaves a two-place sum unchanged.
        total = total.add(new BigDecimal(VFloat));
        return total.setScale(2, RoundingMode.FLOOR);
    }

    public BigDecimal getVariance() {
        BigDecimal total = getTotal();
        // Subtracts VBalance by adding its negation. A total of 120.60 with VBalance 100 gives
        // 20.60, and a balance larger than the total gives a negative value.
        BigDecimal variance = total.add(new BigDecimal(-VBalance));
        return variance.setScale(2, RoundingMode.FLOOR);
    }

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public int getV50() {
        return V50;
    }

    public void setV50(int v50) {
        V50 = v50;
    }

    public int getV20() {
        return V20;
    }

    public void setV20(int v20) {
        V20 = v20;
    }

    public int getV10() {
        return V10;
    }

    public void setV10(int v10) {
        V10 = v10;
    }

    public int getV5() {
        return V5;
    }

    public void setV5(int v5) {
        V5 = v5;
    }

    public int getV1() {
        return V1;
    }

    public void setV1(int v1) {
        V1 = v1;
    }

    public int getV050() {
        return V050;
    }

    public void setV050(int v050) {
        V050 = v050;
    }

    public int getV020() {
        return V020;
    }

    public void setV020(int v020) {
        V020 = v020;
    }

    public int getV010() {
        return V010;
    }

    public void setV010(int v010) {
        V010 = v010;
    }

    public int getV002() {
        return V002;
    }

    public void setV002(int v002) {
        V002 = v002;
    }

    public int getV001() {
        return V001;
    }

    public void setV001(int v001) {
        V001 = v001;
    }

    public int getVFloat() {
        return VFloat;
    }

    public void setVFloat(int VFloat) {
        this.VFloat = VFloat;
    }

    public int getVBalance() {
        return VBalance;
    }

    public void setVBalance(int VBalance) {
        this.VBalance = VBalance;
    }
}
