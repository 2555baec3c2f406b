package app.task;

import app.util.ToastUtils;

/**
 * Posted to the main looper with a text; kind 2 shows the text as the app's toast (the only kind
 * the app posts).
 */
public final class TextRunnable implements Runnable {
    private final String text;
    private final int kind;

    public TextRunnable(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 2:
            default:
                ToastUtils.showToast(text);
                break;
        }
    }
}
