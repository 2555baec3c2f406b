/*
 * Static helpers for the Compose screens. They hand a measure policy, composition locals or a
 * modifier to Updater.b, with setters from ComposeUiNode.Companion, and emit groups through the
 * composer's o and H calls. They also build label and message strings and provide small numeric
 * and list utilities. Many public methods are aliases that forward unchanged to
 * setPolicyAndLocalsOnNode, emitGroup, setModifierAndGetString or recordBooleans, so editing one
 * of those targets changes every alias that uses it. The class declares no fields and keeps no
 * state.
 */
package app.adapter;

import svg.SvgElementType;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;

import app.functions.TwoArgFunction;
import app.serialization.SerialDescriptor;
import app.serialization.json.DescriptorMatcher;
import app.support.JsonHelpersKt;

import java.util.ArrayList;

import org.xml.sax.Attributes;

public abstract class ComposeHelpers {
    /**
     * Runs Updater.b on the modifier with the setter from ComposeUiNode.Companion.d(), then
     * returns value unchanged and boxed, so the call can sit inside an expression that needs an
     * Integer.
     */
    public static Integer applyModifier(int value, Composer composer, Modifier modifier) {
        Updater.b(composer, modifier, ComposeUiNode.Companion.d());
        return value;
    }

    /**
     * Counts from the end: offset 1 gives the last element and offset 2 the one before it. An
     * offset of 0, or one larger than the size, gives an index outside the list, and ArrayList.get
     * throws IndexOutOfBoundsException.
     */
    public static Object getFromEnd(ArrayList list, int offset) {
        return list.get(list.size() - offset);
    }

    /**
     * Mixes a float into a hash through its raw bits. floatToIntBits(1.0f) is 1065353216, so
     * offset 0 with multiplier 31 overflows int and wraps around. All NaN values collapse to one
     * bit pattern and hash alike.
     */
    public static int hashFloat(float value, int offset, int multiplier) {
        return (Float.floatToIntBits(value) + offset) * multiplier;
    }

    /**
     * Only descriptor and serialDescriptor go through checkNotNullNamedParam, with format and
     * levelsDeep passed alongside them. serialDescriptor is not used after that check; the answer
     * comes from descriptor.matches on typeParameterDescriptor alone.
     */
    public static boolean checkAndApply(DescriptorMatcher descriptor, String format, SerialDescriptor serialDescriptor, String levelsDeep, SerialDescriptor typeParameterDescriptor) {
        JsonHelpersKt.checkNotNullNamedParam(descriptor, format);
        JsonHelpersKt.checkNotNullNamedParam(serialDescriptor, levelsDeep);
        return descriptor.matches(typeParameterDescriptor);
    }

    /**
     * Shifts y by delay, scales by duration, then adds offset: y 5, delay 1, duration 2 and offset
     * 3 give (5 - 1) * 2 + 3 = 11.
     */
    public static float scaleAndOffset(float y, float delay, float duration, float offset) {
        return ((y - delay) * duration) + offset;
    }

    /**
     * Passes value0 and then value1 to g0, in that order. The returned flag only says whether a
     * trace is in progress and reflects neither boolean.
     */
    public static boolean recordBooleans(ComposerImpl composerImpl, boolean value0, boolean value1) {
        composerImpl.g0(value0);
        composerImpl.g0(value1);
        return ComposerKt.isTraceInProgress();
    }

    /**
     * Lets null through and throws ClassCastException for any other value, so a caller reaches its
     * next step only with null.
     */
    public static void requireNull(Object value) {
        if (value != null) {
            throw new ClassCastException();
        }
    }

    // Compose UI Composition Helpers
    public static kotlin.jvm.functions.Function2 applyLayoutNode(Composer composer, MeasurePolicy measurePolicy, Composer composerImpl, PersistentCompositionLocalMap setCompositeKeyHash) {
        // Both Updater.b calls run before the setter from ComposeUiNode.Companion.b() is returned
        // uncalled; the caller applies it afterwards, for example through emitGroup.
        Updater.b(composer, measurePolicy, ComposeUiNode.Companion.c());
        Updater.b(composerImpl, setCompositeKeyHash, ComposeUiNode.Companion.e());
        return ComposeUiNode.Companion.b();
    }

    /**
     * Same steps as applyLayoutNode, for callers that hold ComposerImpl rather than Composer.
     */
    public static kotlin.jvm.functions.Function2 applyLayoutNodeImpl(ComposerImpl composerImpl, MeasurePolicy measurePolicy2, ComposerImpl composerImpl2, PersistentCompositionLocalMap setCompositeKeyHash2) {
        Updater.b(composerImpl, measurePolicy2, ComposeUiNode.Companion.c());
        Updater.b(composerImpl2, setCompositeKeyHash2, ComposeUiNode.Companion.e());
        return ComposeUiNode.Companion.b();
    }

    /**
     * Calls o with key before H with index and the composable. emitGroupImpl repeats this for
     * ComposerImpl, so the two should change together.
     */
    public static void emitGroup(int key, Composer composer, int index, kotlin.jvm.functions.Function2 composable) {
        composer.o(key);
        composer.H(index, composable);
    }

    public static void emitGroupImpl(int key, ComposerImpl composer, int index, kotlin.jvm.functions.Function2 composable) {
        composer.o(key);
        composer.H(index, composable);
    }

    /**
     * Puts the int between the two strings: (3, "a", "b") gives "a3b". A null str makes the
     * StringBuilder constructor throw NullPointerException.
     */
    public static String concatIntStrings(int startIdx, String str, String str2) {
        return new StringBuilder(str).append(startIdx).append(str2).toString();
    }

    // Measurable / Layout Helpers
    public static int measureInto(Measurable measurable, long constraints, ArrayList list, int accumulator, int step) {
        // Appends whatever measurable.V returns for the constraints, then returns accumulator plus
        // step, so one call both grows the list and advances a running total.
        list.add(measurable.V(constraints));
        return accumulator + step;
    }

    // Sax attribute / string helpers
    public static int attributeOrdinal(Attributes attributes, int index) {
        // Looks up an SvgElementType through fromLocalName from the local name of the attribute at
        // index, and returns that constant's ordinal. Reordering the enum's constants therefore
        // changes the numbers returned.
        return SvgElementType.fromLocalName(attributes.getLocalName(index)).ordinal();
    }

    /**
     * Example: (7, "id=") gives "id=7".
     */
    public static String concatInt(int value, String str) {
        return new StringBuilder(str).append(value).toString();
    }

    /**
     * Same as concatInt but for a long: (10000000000L, "t=") gives "t=10000000000" with no int
     * overflow.
     */
    public static String concatLong(long value, String str) {
        return new StringBuilder(str).append(value).toString();
    }

    /**
     * Example: ("[", 2, ", ", 5, "]") gives "[2, 5]".
     */
    public static String concatMixed(String startStr, int firstValue, String midSeparator, int secondValue, String endStr) {
        return new StringBuilder(startStr).append(firstValue).append(midSeparator).append(secondValue).append(endStr).toString();
    }

    /**
     * Uses only the runtime class name, not the numeric value: Integer 5 with " x" gives
     * "java.lang.Integer x".
     */
    public static String classNameWith(Number value, String str) {
        return value.getClass().getName().concat(str);
    }

    public static String concatThree(String part1, String part2, String part3) {
        return new StringBuilder(part1).append(part2).append(part3).toString();
    }

    /**
     * Mutates the caller's builder, so sb itself keeps the float and the char, and the returned
     * string is a snapshot of it. Example: "w=" with 1.5f and 'f' gives "w=1.5f".
     */
    public static String appendFloatChar(StringBuilder sb, float value, char postChar) {
        sb.append(value);
        sb.append(postChar);
        return sb.toString();
    }

    /**
     * As with appendFloatChar, sb keeps the appended text: "n=" with 3 and " px" gives "n=3 px".
     */
    public static String appendIntString(StringBuilder sb, int value, String str) {
        sb.append(value);
        sb.append(str);
        return sb.toString();
    }

    public static String appendLongChar(StringBuilder sb, long value, char suffixChar) {
        sb.append(value);
        sb.append(suffixChar);
        return sb.toString();
    }

    /**
     * The long is appended before str, even though str comes first among the parameters: "d=" with
     * " ms" and 250 gives "d=250 ms".
     */
    public static String appendStringLong(StringBuilder sb, String str, long value) {
        sb.append(value);
        sb.append(str);
        return sb.toString();
    }

    /**
     * sb keeps both strings after the call, as in the other append helpers.
     */
    public static String appendTwoStrings(StringBuilder sb, String str, String str2) {
        sb.append(str);
        sb.append(str2);
        return sb.toString();
    }

    /**
     * Returns the open builder rather than a string, so callers can keep appending. lenStr comes
     * first, then the int, then str: (4, "len ", "!") builds "len 4!".
     */
    public static StringBuilder newBuilderIntStrings(int startIdx, String lenStr, String str) {
        return new StringBuilder(lenStr).append(startIdx).append(str);
    }

    public static StringBuilder newBuilderThree(String part1, String part2, String part3) {
        return new StringBuilder(part1).append(part2).append(part3);
    }

    public static StringBuilder newBuilderFive(String part1, String part2, String part3, String part4, String part5) {
        return new StringBuilder(part1).append(part2).append(part3).append(part4).append(part5);
    }

    // Resource lookups
    public static String modifyAndGetString(ComposerImpl composerImpl, Modifier modifier, int resId, ComposerImpl composerImpl2) {
        // Runs Updater.b through the first composer before reading resId through the second; this
        // is the same pair of steps as setModifierAndGetString, typed for ComposerImpl.
        Updater.b(composerImpl, modifier, ComposeUiNode.Companion.d());
        return StringResources_androidKt.a(resId, composerImpl2);
    }

    // The same node helpers under the names the screens call them by: setting the measure
    // policy and the composition locals of a new layout node (returns the key-hash setter), and
    // storing the composite key hash on it.
    public static kotlin.jvm.functions.Function2 applyMeasurePolicy(Composer composer, MeasurePolicy measurePolicy, Composer composer2, androidx.compose.runtime.CompositionLocalMap locals) {
        return setPolicyAndLocalsOnNode(composer, measurePolicy, composer2, locals);
    }

    public static kotlin.jvm.functions.Function2 applyPolicyAndLocals(Composer composer, MeasurePolicy measurePolicy, Composer composer2, androidx.compose.runtime.CompositionLocalMap locals) {
        return setPolicyAndLocalsOnNode(composer, measurePolicy, composer2, locals);
    }

    public static kotlin.jvm.functions.Function2 setMeasurePolicyAndLocals(Composer composer, MeasurePolicy measurePolicy, Composer composer2, androidx.compose.runtime.CompositionLocalMap locals) {
        return setPolicyAndLocalsOnNode(composer, measurePolicy, composer2, locals);
    }

    public static kotlin.jvm.functions.Function2 setMeasurePolicy(Composer composer, MeasurePolicy measurePolicy, Composer composer2, androidx.compose.runtime.CompositionLocalMap locals) {
        return setPolicyAndLocalsOnNode(composer, measurePolicy, composer2, locals);
    }

    public static kotlin.jvm.functions.Function2 setNodeProperties(Composer composer, MeasurePolicy measurePolicy, Composer composer2, androidx.compose.runtime.CompositionLocalMap locals) {
        return setPolicyAndLocalsOnNode(composer, measurePolicy, composer2, locals);
    }

    public static kotlin.jvm.functions.Function2 setPolicyAndLocals(Composer composer, MeasurePolicy measurePolicy, Composer composer2, androidx.compose.runtime.CompositionLocalMap locals) {
        return setPolicyAndLocalsOnNode(composer, measurePolicy, composer2, locals);
    }

    public static kotlin.jvm.functions.Function2 applyLayoutPolicy(Composer composer, MeasurePolicy measurePolicy, Composer composer2, androidx.compose.runtime.CompositionLocalMap locals) {
        return setPolicyAndLocalsOnNode(composer, measurePolicy, composer2, locals);
    }

    /**
     * Every public policy-and-locals alias forwards here unchanged. The measure policy is written
     * through composer and the locals through composer2, in that order. The setter from
     * ComposeUiNode.Companion.b() comes back uncalled for the caller to apply, as in
     * applyLayoutNode.
     */
    private static kotlin.jvm.functions.Function2 setPolicyAndLocalsOnNode(Composer composer, MeasurePolicy measurePolicy, Composer composer2, androidx.compose.runtime.CompositionLocalMap locals) {
        Updater.b(composer, measurePolicy, ComposeUiNode.Companion.c());
        Updater.b(composer2, locals, ComposeUiNode.Companion.e());
        return ComposeUiNode.Companion.b();
    }

    /**
     * keyHash becomes the key for o and keyHash2 the index for H. This method and the four after
     * it all forward to emitGroup with the same arguments.
     */
    public static void updateCompositeKeyHash(int keyHash, Composer composer, int keyHash2, kotlin.jvm.functions.Function2 setter) {
        emitGroup(keyHash, composer, keyHash2, setter);
    }

    public static void setCompositeKeyHash(int keyHash, Composer composer, int keyHash2, kotlin.jvm.functions.Function2 setter) {
        emitGroup(keyHash, composer, keyHash2, setter);
    }

    public static void applyCompositeKeyHash(int keyHash, Composer composer, int keyHash2, kotlin.jvm.functions.Function2 setter) {
        emitGroup(keyHash, composer, keyHash2, setter);
    }

    public static void materializeComposite(int keyHash, Composer composer, int keyHash2, kotlin.jvm.functions.Function2 setter) {
        emitGroup(keyHash, composer, keyHash2, setter);
    }

    public static void setKeyHash(int keyHash, Composer composer, int keyHash2, kotlin.jvm.functions.Function2 setter) {
        emitGroup(keyHash, composer, keyHash2, setter);
    }

    /** Sets the node's modifier, then reads a string resource (as modifyAndGetString). */
    public static String setModifierAndGetString(Composer composer, Modifier modifier, int resId, Composer composer2) {
        Updater.b(composer, modifier, ComposeUiNode.Companion.d());
        return StringResources_androidKt.a(resId, composer2);
    }

    /**
     * Forwards unchanged to setModifierAndGetString.
     */
    public static String applyModifierAndGetString(Composer composer, Modifier modifier, int resId, Composer composer2) {
        return setModifierAndGetString(composer, modifier, resId, composer2);
    }

    /** Ends two nested groups or nodes, then reports whether tracing is on (as recordBooleans). */
    public static boolean endNodesTraced(ComposerImpl composerImpl, boolean value0, boolean value1) {
        return recordBooleans(composerImpl, value0, value1);
    }

    public static boolean endNodesAndCheckTrace(ComposerImpl composerImpl, boolean value0, boolean value1) {
        return recordBooleans(composerImpl, value0, value1);
    }

    public static boolean endGroupsAndCheckTracing(ComposerImpl composerImpl, boolean value0, boolean value1) {
        return recordBooleans(composerImpl, value0, value1);
    }

    /** Example: (5, "+") gives "+5". */
    public static String withPrefix(Object value, String prefix) {
        // String concatenation turns a null value into "null", so (null, "+") gives "+null"
        // instead of throwing.
        return prefix + value;
    }
}
