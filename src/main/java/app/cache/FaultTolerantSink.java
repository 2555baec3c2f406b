/*
 * Wraps a Sink so that close, flush and write failures set one shared error flag and go to the
 * callback. Once the flag is set, all later writes are dropped, while close and flush still reach
 * the delegate.
 */
package app.cache;

import app.functions.OneArgFunction;
import app.ui.callbacks.MultiCaseLambda;

import java.io.EOFException;
import java.io.IOException;

import okio.Buffer;
import okio.ForwardingSink;
import okio.Sink;

/**
 * Sink that reports I/O failures to a callback instead of throwing,
 * and discards further writes once a failure has happened.
 */
public final class FaultTolerantSink extends ForwardingSink {
    private boolean hasErrors;
    private final OneArgFunction onException;

    public FaultTolerantSink(Sink delegate, MultiCaseLambda onException) {
        super(delegate);
        this.onException = onException;
    }

    @Override
    public final void close() {
        try {
            super.close();
        } catch (IOException e) {
            // A failed close also blocks later writes, and each failure invokes the callback once.
            this.hasErrors = true;
            onException.invoke(e);
        }
    }

    @Override
    public final void flush() {
        try {
            super.flush();
        } catch (IOException e) {
            this.hasErrors = true;
            onException.invoke(e);
        }
    }

    @Override
    public final void write(Buffer buffer, long byteCount) throws EOFException {
        if (this.hasErrors) {
            // Skipping consumes the bytes from the source buffer, so the caller sees them as
            // written and carries on without an exception.
            buffer.skip(byteCount);
            return;
        }
        try {
            super.write(buffer, byteCount);
        } catch (IOException e) {
            this.hasErrors = true;
            onException.invoke(e);
        }
    }
}
