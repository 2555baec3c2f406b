package proto;

/** Firebase's ProtoEnum under the name the tree uses: an enum written to protobuf as its number. */
public interface NumberedEnum extends com.google.firebase.encoders.proto.ProtoEnum {
}
