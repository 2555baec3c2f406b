/*
 * Immutable message record of eight values that can pass between Android components as a
 * Parcelable. writeToParcel writes the fields in one fixed order, and the Parcel constructor reads
 * them back in that same order; CREATOR calls that constructor when Android rebuilds the object.
 * None of the string fields are checked, so any of them may be null.
 */
package com.ralteza.walkcash.data.entity;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import app.support.JsonHelpersKt;

public final class MessageItemEntity implements Parcelable {
    private final int action_type;
    private final String action_button_text;
    private final String action_params;
    private final String action_url;
    private final String content;
    private final long created_at;
    private final String title;
    private final int type;
    public static final int $stable = 0;
    /**
     * Android looks up a public static field named CREATOR to rebuild Parcelables. Its type is the
     * nested class of the same name, created through the marker constructor because the
     * no-argument one is private.
     */
    public static final CREATOR CREATOR = new CREATOR(null);

    public static final class CREATOR implements Parcelable.Creator<MessageItemEntity> {
        private CREATOR() {
        }

        public CREATOR(DefaultConstructorMarker marker) {
            this();
        }

        @Override
        public MessageItemEntity createFromParcel(Parcel parcel) {
            JsonHelpersKt.checkNotNullNamedParam(parcel, "parcel");
            return new MessageItemEntity(parcel);
        }

        @Override
        public MessageItemEntity[] newArray(int size) {
            // Returns an array of the given size with every slot null.
            return new MessageItemEntity[size];
        }
    }

    public MessageItemEntity(int type, String title, String content, int action_type, String action_url, String action_button_text, String action_params, long created_at) {
        this.type = type;
        this.title = title;
        this.content = content;
        this.action_type = action_type;
        this.action_url = action_url;
        this.action_button_text = action_button_text;
        this.action_params = action_params;
        this.created_at = created_at;
    }

    public final String getAction_button_text() {
        return this.action_button_text;
    }

    public final String getAction_params() {
        return this.action_params;
    }

    public final int getAction_type() {
        return this.action_type;
    }

    public final String getAction_url() {
        return this.action_url;
    }

    public final String getContent() {
        return this.content;
    }

    public final long getCreated_at() {
        return this.created_at;
    }

    public final String getTitle() {
        return this.title;
    }

    public final int getType() {
        return this.type;
    }

    @Override
    public int describeContents() {
        // Returning 0 means no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        JsonHelpersKt.checkNotNullNamedParam(parcel, "parcel");
        // This order must match the read order in the Parcel constructor. Swapping two writes of
        // the same type silently moves values between fields, for example title and content.
        parcel.writeInt(this.type);
        parcel.writeString(this.title);
        parcel.writeString(this.content);
        parcel.writeInt(this.action_type);
        parcel.writeString(this.action_url);
        parcel.writeString(this.action_button_text);
        parcel.writeString(this.action_params);
        parcel.writeLong(this.created_at);
    }

    public MessageItemEntity(Parcel parcel) {
        // Java evaluates arguments left to right, so the reads consume the parcel in write order:
        // the first readInt gives type, the next readString gives title, and so on through
        // readLong for created_at.
        this(parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readLong());
    }
}
