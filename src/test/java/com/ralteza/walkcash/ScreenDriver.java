package com.ralteza.walkcash;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Reads and drives what the app shows under Robolectric: the Compose semantics trees of every window
 * (activities and dialogs), the texts they show, clicks and typing through their semantics actions.
 */
final class ScreenDriver {
    private ScreenDriver() {}

    /** Runs the main looper (frames, posted work) for a while and lets background calls finish. */
    static void settle(long millis) {
        for (long t = 0; t < millis; t += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    /**
     * Measures and lays out every window's Compose content, as the next drawn frame would on a device
     * (Robolectric draws none): lazy lists compose the items that came in since the last layout here.
     */
    static void render() {
        List<ViewRootForTest> roots = new ArrayList<>();
        for (View window : windowViews()) collectRoots(window, roots);
        for (ViewRootForTest root : roots) root.measureAndLayoutForTest();
    }

    /** Clicks the icon (clickable node showing no text) nearest the top-right corner of the screen, such as a bell. */
    static void clickTopRightIcon() {
        SemanticsNode best = null;
        float bestDistance = Float.MAX_VALUE;
        for (SemanticsNode node : nodes()) {
            if (!node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) || !text(node).isEmpty()) continue;
            androidx.compose.ui.geometry.Rect box = node.getBoundsInRoot();
            if (box.getWidth() <= 0) continue;
            float width = androidx.test.core.app.ApplicationProvider.getApplicationContext().getResources().getDisplayMetrics().widthPixels;
            float distance = (width - box.getRight()) * (width - box.getRight()) + box.getTop() * box.getTop();
            if (distance < bestDistance) {
                bestDistance = distance;
                best = node;
            }
        }
        if (best == null) throw new AssertionError("no clickable icon on screen:\n" + texts());
        tap(best);
    }

    /** Scrolls the first scrollable list on screen down by the given pixels, as a swipe does, and renders. */
    @SuppressWarnings("unchecked")
    static void scrollDown(float pixels) {
        for (SemanticsNode node : nodes()) {
            SemanticsConfiguration config = node.getConfig();
            if (config.contains(SemanticsActions.INSTANCE.getScrollBy())) {
                ((AccessibilityAction<kotlin.jvm.functions.Function2<Float, Float, Boolean>>) config.get(SemanticsActions.INSTANCE.getScrollBy()))
                        .getAction().invoke(0f, pixels);
                settle(300);
                render();
                return;
            }
        }
        throw new AssertionError("nothing to scroll on screen:\n" + texts());
    }

    /** As scrollDown, for the first list that scrolls vertically (not a scrollable tab row above it). */
    static void scrollListDown(float pixels) {
        scrollListFromEnd(lists().size() - 1, pixels);
    }

    /** As scrollListDown, for the list that scrolls vertically back places before the last one (0: the last), such as a dialog's picker column. */
    @SuppressWarnings("unchecked")
    static void scrollListFromEnd(int back, float pixels) {
        List<SemanticsNode> lists = lists();
        if (back < 0 || back >= lists.size()) throw new AssertionError("no list to scroll on screen:\n" + texts());
        ((AccessibilityAction<kotlin.jvm.functions.Function2<Float, Float, Boolean>>) lists.get(lists.size() - 1 - back).getConfig()
                .get(SemanticsActions.INSTANCE.getScrollBy())).getAction().invoke(0f, pixels);
        settle(300);
        render();
    }

    private static List<SemanticsNode> lists() {
        List<SemanticsNode> lists = new ArrayList<>();
        for (SemanticsNode node : nodes()) {
            SemanticsConfiguration config = node.getConfig();
            if (config.contains(SemanticsActions.INSTANCE.getScrollBy())
                    && config.contains(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getVerticalScrollAxisRange())) lists.add(node);
        }
        return lists;
    }

    /** As waitFor, with a rendered frame before each look at the screen. */
    static String waitForRendered(Predicate<String> condition, long timeoutMillis) {
        render();
        String texts = texts();
        for (long t = 0; t < timeoutMillis && !condition.test(texts); t += 100) {
            settle(100);
            render();
            texts = texts();
        }
        return texts;
    }

    /** Settles until the texts on screen satisfy the condition, or the time is up; returns the texts. */
    static String waitFor(Predicate<String> condition, long timeoutMillis) {
        String texts = texts();
        for (long t = 0; t < timeoutMillis && !condition.test(texts); t += 100) {
            settle(100);
            texts = texts();
        }
        return texts;
    }

    @SuppressWarnings("unchecked")
    private static List<View> windowViews() {
        try {
            Class<?> global = Class.forName("android.view.WindowManagerGlobal");
            Object instance = global.getMethod("getInstance").invoke(null);
            Field views = global.getDeclaredField("mViews");
            views.setAccessible(true);
            return new ArrayList<>((List<View>) views.get(instance));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The first view of the type in the windows on screen, such as a chart that Compose hosts. */
    static <T extends View> T view(Class<T> type) {
        for (View window : windowViews()) {
            T found = find(window, type);
            if (found != null) return found;
        }
        throw new AssertionError("no " + type.getSimpleName() + " on screen:\n" + texts());
    }

    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) return found;
        }
        return null;
    }

    /** Finishes every activity that still has a window, such as those an earlier test left open. */
    static void closeAll() {
        for (View window : windowViews()) {
            Activity owner = owner(window);
            if (owner != null && !owner.isFinishing()) owner.finish();
        }
    }

    /** The activity a window belongs to; only the top activity's windows (with its dialogs) are on screen. */
    private static Activity owner(View window) {
        View content = window.findViewById(android.R.id.content);
        return owner(content != null ? content.getContext() : window.getContext());
    }

    private static Activity owner(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    private static void collectRoots(View view, List<ViewRootForTest> roots) {
        if (view instanceof ViewRootForTest) roots.add((ViewRootForTest) view);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collectRoots(group.getChildAt(i), roots);
        }
    }

    private static List<SemanticsNode> nodes() {
        List<ViewRootForTest> roots = new ArrayList<>();
        List<View> windows = windowViews();
        Activity top = null;
        for (View window : windows) {
            Activity owner = owner(window);
            if (owner != null && !owner.isFinishing() && !owner.isDestroyed()) top = owner;
        }
        for (View window : windows) {
            if (owner(window) == top) collectRoots(window, roots);
        }
        List<SemanticsNode> nodes = new ArrayList<>();
        for (ViewRootForTest root : roots) collectNodes(root.getSemanticsOwner().getRootSemanticsNode(), nodes);
        return nodes;
    }

    private static void collectNodes(SemanticsNode node, List<SemanticsNode> nodes) {
        nodes.add(node);
        for (SemanticsNode child : node.getChildren()) collectNodes(child, nodes);
    }

    private static String text(SemanticsNode node) {
        SemanticsConfiguration config = node.getConfig();
        StringBuilder out = new StringBuilder();
        if (config.contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString s : config.get(SemanticsProperties.INSTANCE.getText())) {
                out.append(out.length() == 0 ? "" : " ").append(s.getText());
            }
        }
        if (config.contains(SemanticsProperties.INSTANCE.getEditableText())) {
            out.append(out.length() == 0 ? "" : " ").append(config.get(SemanticsProperties.INSTANCE.getEditableText()).getText());
        }
        if (out.length() == 0 && config.contains(SemanticsProperties.INSTANCE.getContentDescription())) {
            out.append(String.join(" ", config.get(SemanticsProperties.INSTANCE.getContentDescription())));
        }
        return out.toString();
    }

    /** The texts every window shows, one node a line. */
    static String texts() {
        StringBuilder out = new StringBuilder();
        for (SemanticsNode node : nodes()) {
            String text = text(node);
            if (!text.isEmpty()) out.append(text).append('\n');
        }
        return out.toString();
    }

    /** Clicks the clickable node that shows exactly the given text, or else the first whose texts contain it. */
    static void click(String text) {
        List<SemanticsNode> clickable = new ArrayList<>();
        for (SemanticsNode node : nodes()) {
            if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) clickable.add(node);
        }
        clickable.sort((a, b) -> Boolean.compare(!text(a).equals(text), !text(b).equals(text)));
        for (SemanticsNode node : clickable) {
            if (text(node).contains(text)) {
                tap(node);
                return;
            }
        }
        throw new AssertionError("no clickable \"" + text + "\" on screen:\n" + texts());
    }

    /** Clicks the last clickable node that shows exactly the given text: the one on top, as a dialog's button over its page. */
    static void clickLast(String text) {
        SemanticsNode last = null;
        for (SemanticsNode node : nodes()) {
            if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && text(node).equals(text)) last = node;
        }
        if (last == null) throw new AssertionError("no clickable \"" + text + "\" on screen:\n" + texts());
        tap(last);
    }

    /** Runs the node's click action, as a tap on it does, and lets the app react. */
    @SuppressWarnings("unchecked")
    private static void tap(SemanticsNode node) {
        ((AccessibilityAction<Function0<Boolean>>) node.getConfig().get(SemanticsActions.INSTANCE.getOnClick())).getAction().invoke();
        settle(300);
    }

    /** Types into the index-th text field on screen. */
    @SuppressWarnings("unchecked")
    static void type(int index, String value) {
        int seen = 0;
        for (SemanticsNode node : nodes()) {
            SemanticsConfiguration config = node.getConfig();
            if (config.contains(SemanticsActions.INSTANCE.getSetText()) && seen++ == index) {
                ((AccessibilityAction<Function1<AnnotatedString, Boolean>>) config.get(SemanticsActions.INSTANCE.getSetText()))
                        .getAction().invoke(new AnnotatedString(value, java.util.Collections.emptyList(), java.util.Collections.emptyList()));
                settle(200);
                return;
            }
        }
        throw new AssertionError("no text field " + index + " on screen:\n" + texts());
    }

    /** Clicks the index-th clickable node that shows no text (an icon or image button), in screen-tree order. */
    static void clickIcon(int index) {
        int seen = 0;
        for (SemanticsNode node : nodes()) {
            if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && text(node).isEmpty() && seen++ == index) {
                tap(node);
                return;
            }
        }
        throw new AssertionError("no clickable icon " + index + " on screen:\n" + texts());
    }

    /** Clicks the clickable node without text that is back places before the last one (0: the last), such as a dialog's icons. */
    static void clickIconFromEnd(int back) {
        List<SemanticsNode> icons = new ArrayList<>();
        for (SemanticsNode node : nodes()) {
            if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && text(node).isEmpty()) icons.add(node);
        }
        if (back >= icons.size()) throw new AssertionError("no clickable icon " + back + " from the end on screen:\n" + texts());
        tap(icons.get(icons.size() - 1 - back));
    }

    /**
     * Taps the phrase inside the text on screen that contains it, as a finger does on a text with
     * clickable parts (ClickableText): a touch down and up on the phrase's first character.
     */
    @SuppressWarnings("unchecked")
    static void tapText(String phrase) {
        List<ViewRootForTest> roots = new ArrayList<>();
        for (View window : windowViews()) collectRoots(window, roots);
        for (ViewRootForTest root : roots) {
            List<SemanticsNode> nodes = new ArrayList<>();
            collectNodes(root.getSemanticsOwner().getRootSemanticsNode(), nodes);
            for (SemanticsNode node : nodes) {
                int at = text(node).indexOf(phrase);
                SemanticsConfiguration config = node.getConfig();
                if (at < 0 || !config.contains(SemanticsActions.INSTANCE.getGetTextLayoutResult())) continue;
                List<androidx.compose.ui.text.TextLayoutResult> layouts = new ArrayList<>();
                ((AccessibilityAction<Function1<List<androidx.compose.ui.text.TextLayoutResult>, Boolean>>)
                        config.get(SemanticsActions.INSTANCE.getGetTextLayoutResult())).getAction().invoke(layouts);
                androidx.compose.ui.geometry.Rect box = layouts.get(0).getBoundingBox(at);
                androidx.compose.ui.geometry.Rect bounds = node.getBoundsInRoot();
                float x = bounds.getLeft() + (box.getLeft() + box.getRight()) / 2;
                float y = bounds.getTop() + (box.getTop() + box.getBottom()) / 2;
                long now = android.os.SystemClock.uptimeMillis();
                for (int action : new int[] {android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP}) {
                    android.view.MotionEvent event = android.view.MotionEvent.obtain(now, now + (action == 0 ? 0 : 50), action, x, y, 0);
                    root.getView().dispatchTouchEvent(event);
                    event.recycle();
                    settle(60);
                }
                settle(300);
                return;
            }
        }
        throw new AssertionError("no \"" + phrase + "\" on screen:\n" + texts());
    }

    /**
     * A finger's tap (down, then up 50 ms later) on the top activity's Compose content at x, y in dp
     * from its top-left corner; x below 0 means the middle. For touch areas that show no text or node.
     */
    static void tapAtDp(float xDp, float yDp) {
        pressAtDp(xDp, yDp, 50);
    }

    /** A finger held down for holdMillis (the main looper's clock runs meanwhile) at x, y as in tapAtDp, then lifted. */
    static void pressAtDp(float xDp, float yDp, long holdMillis) {
        List<ViewRootForTest> roots = new ArrayList<>();
        Activity top = null;
        for (View window : windowViews()) {
            Activity owner = owner(window);
            if (owner != null && !owner.isFinishing() && !owner.isDestroyed()) top = owner;
        }
        for (View window : windowViews()) if (owner(window) == top) collectRoots(window, roots);
        View view = roots.get(0).getView();
        float density = view.getResources().getDisplayMetrics().density;
        float x = xDp < 0 ? view.getWidth() / 2f : xDp * density;
        float y = yDp * density;
        long now = android.os.SystemClock.uptimeMillis();
        for (int action : new int[] {android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP}) {
            long at = action == 0 ? now : android.os.SystemClock.uptimeMillis();
            android.view.MotionEvent event = android.view.MotionEvent.obtain(now, at, action, x, y, 0);
            view.dispatchTouchEvent(event);
            event.recycle();
            settle(action == 0 ? holdMillis : 60);
        }
    }
}
