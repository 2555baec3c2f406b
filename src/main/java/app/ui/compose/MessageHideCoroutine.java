/*
 * Runs as a coroutine block with a CoroutineScope receiver. create builds a fresh instance around
 * the same activity for each continuation. invoke makes one such copy, runs invokeSuspend once
 * with Unit and returns Unit whatever invokeSuspend returns.
 */
package app.ui.compose;

import com.ralteza.walkcash.ui.user.MessageActivity;

/**
 * Coroutine body that loads the first message page through the activity's view model. It finishes in
 * one step and never suspends.
 */
public final class MessageHideCoroutine extends j3.j implements r3.e_2 {
    /**
     * Activity whose view model is asked for the page; every copy made by create shares it.
     */
    public final /* synthetic */ MessageActivity $this_ContentSection;

    public MessageHideCoroutine(MessageActivity messageActivity, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$this_ContentSection = messageActivity;
    }

    @Override // j3.j
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new MessageHideCoroutine(this.$this_ContentSection, continuation);
    }

    @Override // r3.e_2
    public final Object invoke(Object obj, Object obj2) {
        MessageHideCoroutine coroutine = (MessageHideCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = d3.H_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override // j3.j
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = i3.a_2.COROUTINE_SUSPENDED;
        u3.a_2.d0(obj);
        int stable = MessageActivity.$stable;
        // The false argument matches what MessageActionHandler passes for a retry or a refresh,
        // while its next-page kind passes true.
        this.$this_ContentSection.getViewModel().loadPage(false);
        return d3.H_2.a;
    }
}
