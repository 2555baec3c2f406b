/*
 * Mutable user profile that serves both as a Room row keyed by id and as a Gson target. The
 * no-argument constructor and the nickname initializer start email, invitation_code,
 * parent_invite_code, oauth_type and nickname as empty text. The three bind_ fields start null,
 * and their setters store whatever they are given, while the setters for the five text fields pass
 * their value to checkNotNullNamedParam first. SerializedName affects only Gson, so Room still
 * names the newUserSignedIn column after the field.
 */
package com.ralteza.walkcash.data.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import app.support.JsonHelpersKt;

import com.google.gson.annotations.SerializedName;

@Entity
public final class UserInfoEntity {
    public static final int $stable = 8;
    private String bind_email;
    private String bind_facebook;
    private String bind_google;
    private String email;

    @PrimaryKey
    private int id;
    private String invitation_code;
    private int invite_count;
    private int invite_points;

    /**
     * SerializedName ties this field to the key is_new_user_signed_in, so renaming the field keeps that
     * key.
     */
    @SerializedName("is_new_user_signed_in")
    private boolean newUserSignedIn;
    /**
     * Initialized here rather than in the constructor, but it still starts as "" before Gson or
     * Room fills it.
     */
    private String nickname = "";
    /**
     * The int fields default to 0 and newUserSignedIn defaults to false until data sets them.
     */
    private int points;
    private String oauth_type;
    private String parent_invite_code;

    /**
     * Gson uses a no-argument constructor when one is present, so keys missing from the JSON leave
     * these fields at "" instead of null.
     */
    public UserInfoEntity() {
        String str = "";
        this.email = str;
        this.invitation_code = str;
        this.parent_invite_code = str;
        this.oauth_type = str;
    }

    public final String getBind_email() {
        return this.bind_email;
    }

    public final String getBind_facebook() {
        return this.bind_facebook;
    }

    public final String getBind_google() {
        return this.bind_google;
    }

    public final String getEmail() {
        return this.email;
    }

    public final int getId() {
        return this.id;
    }

    public final String getInvitation_code() {
        return this.invitation_code;
    }

    public final int getInvite_count() {
        return this.invite_count;
    }

    public final int getInvite_points() {
        return this.invite_points;
    }

    /**
     * This getter exposes the field that Gson fills from is_new_user_signed_in, while Room reads
     * and writes it under the field's own name.
     */
    public final boolean getNewUserSignedIn() {
        return this.newUserSignedIn;
    }

    public final String getNickname() {
        return this.nickname;
    }

    public final String getOauth_type() {
        return this.oauth_type;
    }

    public final String getParent_invite_code() {
        return this.parent_invite_code;
    }

    public final int getPoints() {
        return this.points;
    }

    /**
     * Unlike the setters for email and the other text fields, the three bind_ setters pass their
     * value to no check, so these fields can be set back to null.
     */
    public final void setBind_email(String bind_email) {
        this.bind_email = bind_email;
    }

    public final void setBind_facebook(String bind_facebook) {
        this.bind_facebook = bind_facebook;
    }

    public final void setBind_google(String bind_google) {
        this.bind_google = bind_google;
    }

    public final void setEmail(String email) {
        JsonHelpersKt.checkNotNullNamedParam(email, "<set-?>");
        this.email = email;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final void setInvitation_code(String invitation_code) {
        JsonHelpersKt.checkNotNullNamedParam(invitation_code, "<set-?>");
        this.invitation_code = invitation_code;
    }

    public final void setInvite_count(int invite_count) {
        this.invite_count = invite_count;
    }

    public final void setInvite_points(int invite_points) {
        this.invite_points = invite_points;
    }

    public final void setNewUserSignedIn(boolean newUserSignedIn) {
        this.newUserSignedIn = newUserSignedIn;
    }

    public final void setNickname(String nickname) {
        JsonHelpersKt.checkNotNullNamedParam(nickname, "<set-?>");
        this.nickname = nickname;
    }

    public final void setOauth_type(String oauth_type) {
        JsonHelpersKt.checkNotNullNamedParam(oauth_type, "<set-?>");
        this.oauth_type = oauth_type;
    }

    public final void setParent_invite_code(String parent_invite_code) {
        JsonHelpersKt.checkNotNullNamedParam(parent_invite_code, "<set-?>");
        this.parent_invite_code = parent_invite_code;
    }

    public final void setPoints(int points) {
        this.points = points;
    }
}
