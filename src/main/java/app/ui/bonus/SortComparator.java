/*
 * Holds eight orderings in one Comparator class, chosen by the switching_field set at
 * construction. They sort surveys by amount, ANR report files with or without a guard, layout
 * nodes, annotated-string ranges by length, byte arrays, sortable items, and map entries by key.
 * Each case casts both arguments to its own types, so arguments of any other type fail with
 * ClassCastException.
 */
package app.ui.bonus;

import androidx.compose.ui.node.LayoutNode;

import com.ralteza.walkcash.data.entity.SurveysEntity;

import java.util.Comparator;
import java.util.Map;

import app.anr.AnrReporter;
import androidx.compose.ui.text.AnnotatedString;
import app.guard.CrashGuard;
import app.reports.AnrReportFile;
import app.sorting.SortableItem;
import app.support.JsonHelpersKt;

/**
 * Comparators for several item types; {@code switching_field} selects the ordering.
 */
public final class SortComparator implements Comparator {
    public final int switching_field;

    public SortComparator(int i) {
        this.switching_field = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.switching_field) {
            case 0:
                // The arguments are swapped, so higher amounts sort first: 5.0 against 2.0 gives a
                // negative result, and the 5.0 survey comes before the 2.0 one.
                return Double.compare(((SurveysEntity) obj2).getAmount(), ((SurveysEntity) obj).getAmount());
            case 1:
                AnrReportFile reportFile = (AnrReportFile) obj;
                AnrReportFile reportFile2 = (AnrReportFile) obj2;
                // If CrashGuard reports AnrReporter as disabled, or compareWith throws, the pair
                // compares equal; a throw goes to CrashGuard.handle first.
                if (!CrashGuard.isDisabled(AnrReporter.class)) {
                    try {
                        return reportFile.compareWith(reportFile2);
                    }
                    catch (Throwable th) {
                        CrashGuard.handle(th, AnrReporter.class);
                        return 0;
                    }
                }
                return 0;
            case 2:
                LayoutNode layoutNode = (LayoutNode) obj;
                LayoutNode layoutNode2 = (LayoutNode) obj2;
                int i = LayoutNode.b;
                // Nodes with equal o0 values fall back to comparing j0 as ints; otherwise the
                // float o0 values decide, in ascending order.
                return layoutNode.o0() == layoutNode2.o0() ? JsonHelpersKt.compareInts(layoutNode.j0(), layoutNode2.j0()) : Float.compare(layoutNode.o0(), layoutNode2.o0());
            case 3:
                AnnotatedString.Range tabEntry = (AnnotatedString.Range) obj;
                AnnotatedString.Range tabEntry2 = (AnnotatedString.Range) obj2;
                // Orders ranges by length, end minus start, shortest first: a range from 2 to 5
                // against one from 0 to 10 gives 3 − 10 = −7.
                return (((Number) tabEntry.getEnd()).intValue() - ((Number) tabEntry.getStart()).intValue()) - (((Number) tabEntry2.getEnd()).intValue() - ((Number) tabEntry2.getStart()).intValue());
            case 4:
                byte[] bArr = (byte[]) obj;
                byte[] bArr2 = (byte[]) obj2;
                // Shorter arrays sort first. Arrays of equal length are decided at the first index
                // where they differ, using signed byte values, so −1 against 1 gives −2.
                if (bArr.length == bArr2.length) {
                    for (int i2 = 0; i2 < bArr.length; i2++) {
                        if (bArr[i2] != bArr2[i2]) {
                            return bArr[i2] - bArr2[i2];
                        }
                    }
                    // Arrays of equal length with the same contents compare as 0.
                    return 0;
                }
                return bArr.length - bArr2.length;
            case 5:
                AnrReportFile file = (AnrReportFile) obj;
                // Same comparison as case 1 but without the CrashGuard check, so a throw from
                // compareWith propagates to the caller.
                return file.compareWith((AnrReportFile) obj2);
            case 6:
                SortableItem item = (SortableItem) obj;
                SortableItem item2 = (SortableItem) obj2;
                return item.compareWith(item2);
            default:
                Map.Entry entry = (Map.Entry) obj;
                Map.Entry entry2 = (Map.Entry) obj2;
                // Keys are cast to String and compared lexicographically, so a non-String key
                // throws ClassCastException.
                return Integer.valueOf(((String) entry.getKey()).compareTo((String) entry2.getKey())).intValue();
        }
    }
}
