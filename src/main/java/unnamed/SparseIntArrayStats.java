/*
 * Sums the counts in the first SparseIntArray into three totals: all counts, counts under keys
 * above 16 and counts under keys above 700. Totals.minus gives the change between two snapshots.
 */
package unnamed;

import android.util.SparseIntArray;

public abstract class SparseIntArrayStats {
    public static Totals countFrom(SparseIntArray[] measurements) {
        int total = 0;
        int above16 = 0;
        int above700 = 0;
        // Null measurements yield all-zero totals; an empty array throws
        // ArrayIndexOutOfBoundsException.
        SparseIntArray records = measurements != null ? measurements[0] : null;
        if (records != null) {
            for (int i = 0; i < records.size(); i++) {
                int number = records.keyAt(i);
                int count = records.valueAt(i);
                total += count;
                // The thresholds are strict and overlap: {5:3, 20:2, 800:1} gives total 6, above16
                // 3 and above700 1.
                if (number > 700) {
                    above700 += count;
                }
                if (number > 16) {
                    above16 += count;
                }
            }
        }
        return new Totals(total, above16, above700);
    }

    public static class Totals {
        public int total;
        public int above16;
        public int above700;

        public Totals(int total, int above16, int above700) {
            this.total = total;
            this.above16 = above16;
            this.above700 = above700;
        }

        /**
         * Subtracts field by field: (10,4,1) minus (6,3,1) is (4,1,0). A field goes negative if
         * the earlier total is larger.
         */
        public Totals minus(Totals earlierTotals) {
            int subtractedTotal = total - earlierTotals.getTotal();
            int subtractedAbove16 = above16 - earlierTotals.getAbove16();
            int subtractedAbove700 = above700 - earlierTotals.getAbove700();
            return new SparseIntArrayStats.Totals(subtractedTotal, subtractedAbove16, subtractedAbove700);
        }

        public int getAbove700() {
            return above700;
        }

        public int getAbove16() {
            return above16;
        }

        public int getTotal() {
            return total;
        }
    }
}
