/*
 * Defines an immutable message of six 32-bit integer fields (action, assistant type, traffic sign
 * type, total distance, remaining distance, camera speed), a mutable Builder, and a read-only
 * interface both of them implement, on the protobuf lite runtime. Data enters by parsing, where
 * PARSER drives the stream constructor that reads tagged varints into fields and records which
 * ones arrived in a presence bitmask. It can also enter through a Builder whose build copies its
 * values into a new message. All six fields are required: build and the parseFrom entry points
 * fail unless every presence bit is set. Serialization writes present fields in field-number
 * order, then any unrecognised bytes kept from parsing.
 */
package com.prinono.alink.protobuf;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

/**
 * Holder with no instance state; the private constructor keeps it from being created, so it only
 * scopes the message, builder and interface.
 */
public final class AlinkNaviAssitantGuideInfoProto {
    private AlinkNaviAssitantGuideInfoProto() {
    }

    /**
     * Adds nothing to the registry, since no type here declares extensions; callers may still pass
     * any registry.
     */
    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistry) {
    }

    /**
     * Immutable once built or parsed: each field has a presence bit in bitField0_, and an unset
     * field reads as 0 while its has method returns false.
     */
    public static final class AlinkNaviAssitantGuideInfo extends GeneratedMessageLite implements AlinkNaviAssitantGuideInfoOrBuilder {
        /**
         * Wire field numbers; the parser's tag constants and writeTo's field arguments must agree
         * with them, e.g. field 6 as a varint gives tag 6 << 3 | 0 = 48.
         */
        public static final int ACTION_FIELD_NUMBER = 1;
        public static final int ASSISTANTTYPE_FIELD_NUMBER = 2;
        public static final int CAMERASPEED_FIELD_NUMBER = 6;
        public static final int REMAINDISTANCE_FIELD_NUMBER = 5;
        public static final int TOTALDISTANCE_FIELD_NUMBER = 4;
        public static final int TRAFFICSIGNTYPE_FIELD_NUMBER = 3;
        /**
         * Every parse goes through the stream constructor below; parsePartialFrom itself skips the
         * required-field check, which the parseFrom helpers add.
         */
        public static Parser<AlinkNaviAssitantGuideInfo> PARSER = new AbstractParser<AlinkNaviAssitantGuideInfo>() {
            @Override
            public AlinkNaviAssitantGuideInfo parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new AlinkNaviAssitantGuideInfo(input, extensionRegistry);
            }
        };
        /**
         * Shared empty message: made with the no-init constructor, then zeroed by the static
         * block; its bitField0_ stays 0, so each has method and isInitialized return false for it.
         */
        private static final AlinkNaviAssitantGuideInfo defaultInstance = new AlinkNaviAssitantGuideInfo(true);
        private static final long serialVersionUID = 0;
        /**
         * Cached result of isInitialized: -1 not yet computed, 0 a required field is missing, 1
         * complete.
         */
        private byte memoizedIsInitialized = -1;
        /**
         * Cached byte count from getSerializedSize, -1 meaning not computed; caching works because
         * fields do not change after construction.
         */
        private int memoizedSerializedSize = -1;
        private int action_;
        private int assistantType_;
        /**
         * Presence mask: 1 action, 2 assistantType, 4 trafficSignType, 8 totalDistance, 16
         * remainDistance, 32 cameraSpeed.
         */
        private int bitField0_;
        private int cameraSpeed_;
        private int remainDistance_;
        private int totalDistance_;
        private int trafficSignType_;
        /**
         * Raw bytes of fields the parser did not recognise, kept so writeTo can reproduce them.
         */
        private final ByteString unknownFields;

        static {
            defaultInstance.initFields();
        }

        /**
         * Used only for the default instance; leaves field setup to the static block's initFields
         * call.
         */
        private AlinkNaviAssitantGuideInfo(boolean noInit) {
            this.unknownFields = ByteString.EMPTY;
        }

        public static AlinkNaviAssitantGuideInfo getDefaultInstance() {
            return defaultInstance;
        }

        /**
         * Resets values but not bitField0_, so it sets defaults without marking any field present.
         */
        private void initFields() {
            this.action_ = 0;
            this.assistantType_ = 0;
            this.trafficSignType_ = 0;
            this.totalDistance_ = 0;
            this.remainDistance_ = 0;
            this.cameraSpeed_ = 0;
        }

        /**
         * Reads tags until the stream ends (tag 0) or parseUnknownField reports an end-group tag.
         * Each known tag is the field number shifted left by 3 with varint wire type 0, e.g. 40 =
         * 5 << 3 for remainDistance. A field number seen twice keeps the later value.
         */
        private AlinkNaviAssitantGuideInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            // Zero the fields first so those absent from the input read as 0.
            initFields();
            ByteString.Output unknownFieldsOutput = ByteString.newOutput();
            CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
            boolean done = false;
            try {
                while (!done) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 8) {
                        this.bitField0_ |= 1;
                        this.action_ = input.readInt32();
                    } else if (tag == 16) {
                        this.bitField0_ |= 2;
                        this.assistantType_ = input.readInt32();
                    } else if (tag == 24) {
                        this.bitField0_ |= 4;
                        this.trafficSignType_ = input.readInt32();
                    } else if (tag == 32) {
                        this.bitField0_ |= 8;
                        this.totalDistance_ = input.readInt32();
                    } else if (tag == 40) {
                        this.bitField0_ |= 16;
                        this.remainDistance_ = input.readInt32();
                    } else if (tag == 48) {
                        this.bitField0_ |= 32;
                        this.cameraSpeed_ = input.readInt32();
                    } else if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                        done = true;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaching this partly filled message lets Builder.mergeFrom keep the fields read
                // before the error.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e2) {
                // Other I/O failures are wrapped so callers see only
                // InvalidProtocolBufferException, with the same partial message attached.
                throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
            } finally {
                // Runs after success and failure alike so the final unknownFields field gets
                // assigned; a flush error is swallowed and leaves whatever bytes reached the
                // buffer.
                try {
                    unknownFieldsCodedOutput.flush();
                } catch (IOException e3) {
                }
                this.unknownFields = unknownFieldsOutput.toByteString();
                makeExtensionsImmutable();
            }
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Starts from a fresh Builder and copies in only the fields present in prototype.
         */
        public static Builder newBuilder(AlinkNaviAssitantGuideInfo prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Used by buildPartial, which fills in field values and the presence mask after
         * construction.
         */
        private AlinkNaviAssitantGuideInfo(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        public AlinkNaviAssitantGuideInfo getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Each has method tests one bit of bitField0_; the matching getter returns the stored
         * value, which is 0 when the bit is clear.
         */
        public boolean hasAction() {
            return (this.bitField0_ & 1) == 1;
        }

        public int getAction() {
            return this.action_;
        }

        public boolean hasAssistantType() {
            return (this.bitField0_ & 2) == 2;
        }

        public int getAssistantType() {
            return this.assistantType_;
        }

        public boolean hasTrafficSignType() {
            return (this.bitField0_ & 4) == 4;
        }

        public int getTrafficSignType() {
            return this.trafficSignType_;
        }

        public boolean hasTotalDistance() {
            return (this.bitField0_ & 8) == 8;
        }

        public int getTotalDistance() {
            return this.totalDistance_;
        }

        public boolean hasRemainDistance() {
            return (this.bitField0_ & 16) == 16;
        }

        public int getRemainDistance() {
            return this.remainDistance_;
        }

        public boolean hasCameraSpeed() {
            return (this.bitField0_ & 32) == 32;
        }

        public int getCameraSpeed() {
            return this.cameraSpeed_;
        }

        @Override
        public Parser<AlinkNaviAssitantGuideInfo> getParserForType() {
            return PARSER;
        }

        /**
         * Mutable counterpart with its own six values and presence mask; setters mark a field
         * present, clear methods unmark it and zero its value.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<AlinkNaviAssitantGuideInfo, Builder> implements AlinkNaviAssitantGuideInfoOrBuilder {
            private int action_;
            private int assistantType_;
            private int bitField0_;
            private int cameraSpeed_;
            private int remainDistance_;
            private int totalDistance_;
            private int trafficSignType_;

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }

            private static Builder create() {
                return new Builder();
            }

            @Override
            public Builder clear() {
                super.clear();
                this.action_ = 0;
                this.bitField0_ &= -2;
                this.assistantType_ = 0;
                this.bitField0_ &= -3;
                this.trafficSignType_ = 0;
                this.bitField0_ &= -5;
                this.totalDistance_ = 0;
                this.bitField0_ &= -9;
                this.remainDistance_ = 0;
                this.bitField0_ &= -17;
                this.cameraSpeed_ = 0;
                this.bitField0_ &= -33;
                return this;
            }

            public Builder clone() {
                // Round-trips through buildPartial, so the copy gets the present fields with their
                // values plus the unknown bytes through mergeFrom's concat.
                return create().mergeFrom(buildPartial());
            }

            public AlinkNaviAssitantGuideInfo getDefaultInstanceForType() {
                return AlinkNaviAssitantGuideInfo.getDefaultInstance();
            }

            /**
             * Throws the runtime's uninitialized-message exception if any of the six fields was
             * never set, e.g. a builder on which only setAction was called.
             */
            public AlinkNaviAssitantGuideInfo build() {
                AlinkNaviAssitantGuideInfo result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            /**
             * Does not check required fields. Copies all six values unconditionally but carries
             * over only the set presence bits, so an unset field arrives as 0 with its has method
             * returning false.
             */
            public AlinkNaviAssitantGuideInfo buildPartial() {
                AlinkNaviAssitantGuideInfo result = new AlinkNaviAssitantGuideInfo(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) == 1) {
                    // 0 | 1 is just 1; this first check seeds the mask and the later ones OR into
                    // it.
                    to_bitField0_ = 0 | 1;
                }
                result.action_ = this.action_;
                if ((from_bitField0_ & 2) == 2) {
                    to_bitField0_ |= 2;
                }
                result.assistantType_ = this.assistantType_;
                if ((from_bitField0_ & 4) == 4) {
                    to_bitField0_ |= 4;
                }
                result.trafficSignType_ = this.trafficSignType_;
                if ((from_bitField0_ & 8) == 8) {
                    to_bitField0_ |= 8;
                }
                result.totalDistance_ = this.totalDistance_;
                if ((from_bitField0_ & 16) == 16) {
                    to_bitField0_ |= 16;
                }
                result.remainDistance_ = this.remainDistance_;
                if ((from_bitField0_ & 32) == 32) {
                    to_bitField0_ |= 32;
                }
                result.cameraSpeed_ = this.cameraSpeed_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            /**
             * Same rule as the message's check, but recomputed on each call because builder fields
             * can change.
             */
            public final boolean isInitialized() {
                if (!hasAction()) {
                    return false;
                }
                if (!hasAssistantType()) {
                    return false;
                }
                if (!hasTrafficSignType()) {
                    return false;
                }
                if (!hasTotalDistance()) {
                    return false;
                }
                if (!hasRemainDistance()) {
                    return false;
                }
                if (!hasCameraSpeed()) {
                    return false;
                }
                return true;
            }

            /**
             * Present fields in other overwrite this builder's values and mark them present;
             * fields absent from other leave this builder as it was. The shared default instance
             * has nothing present, so merging it returns at once.
             */
            public Builder mergeFrom(AlinkNaviAssitantGuideInfo other) {
                if (other == AlinkNaviAssitantGuideInfo.getDefaultInstance()) {
                    return this;
                }
                if (other.hasAction()) {
                    setAction(other.getAction());
                }
                if (other.hasAssistantType()) {
                    setAssistantType(other.getAssistantType());
                }
                if (other.hasTrafficSignType()) {
                    setTrafficSignType(other.getTrafficSignType());
                }
                if (other.hasTotalDistance()) {
                    setTotalDistance(other.getTotalDistance());
                }
                if (other.hasRemainDistance()) {
                    setRemainDistance(other.getRemainDistance());
                }
                if (other.hasCameraSpeed()) {
                    setCameraSpeed(other.getCameraSpeed());
                }
                // Appends other's unknown bytes after this builder's, so both sets are written out
                // later.
                setUnknownFields(getUnknownFields().concat(other.unknownFields));
                return this;
            }

            /**
             * Parses a whole message from input and merges it; on a parse error the partial
             * message is still merged before the exception propagates, so the builder may keep
             * some fields from the bad input.
             */
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                AlinkNaviAssitantGuideInfo parsedMessage = null;
                try {
                    parsedMessage = AlinkNaviAssitantGuideInfo.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // keep whatever was parsed before the failure
                    parsedMessage = (AlinkNaviAssitantGuideInfo) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    // Null when no message came back, such as an exception carrying no partial
                    // message; nothing is merged then.
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            public boolean hasAction() {
                return (this.bitField0_ & 1) == 1;
            }

            /**
             * Marks the field present for any value, including 0 or a negative number.
             */
            public Builder setAction(int value) {
                this.bitField0_ |= 1;
                this.action_ = value;
                return this;
            }

            /**
             * -2 is ~1, so only the action bit is dropped.
             */
            public Builder clearAction() {
                this.bitField0_ &= -2;
                this.action_ = 0;
                return this;
            }

            public int getAction() {
                return this.action_;
            }

            public boolean hasAssistantType() {
                return (this.bitField0_ & 2) == 2;
            }

            public Builder setAssistantType(int value) {
                this.bitField0_ |= 2;
                this.assistantType_ = value;
                return this;
            }

            public Builder clearAssistantType() {
                this.bitField0_ &= -3;
                this.assistantType_ = 0;
                return this;
            }

            public int getAssistantType() {
                return this.assistantType_;
            }

            public boolean hasTrafficSignType() {
                return (this.bitField0_ & 4) == 4;
            }

            public Builder setTrafficSignType(int value) {
                this.bitField0_ |= 4;
                this.trafficSignType_ = value;
                return this;
            }

            public Builder clearTrafficSignType() {
                this.bitField0_ &= -5;
                this.trafficSignType_ = 0;
                return this;
            }

            public int getTrafficSignType() {
                return this.trafficSignType_;
            }

            public boolean hasTotalDistance() {
                return (this.bitField0_ & 8) == 8;
            }

            public Builder setTotalDistance(int value) {
                this.bitField0_ |= 8;
                this.totalDistance_ = value;
                return this;
            }

            public Builder clearTotalDistance() {
                this.bitField0_ &= -9;
                this.totalDistance_ = 0;
                return this;
            }

            public int getTotalDistance() {
                return this.totalDistance_;
            }

            public boolean hasRemainDistance() {
                return (this.bitField0_ & 16) == 16;
            }

            public Builder setRemainDistance(int value) {
                this.bitField0_ |= 16;
                this.remainDistance_ = value;
                return this;
            }

            public Builder clearRemainDistance() {
                this.bitField0_ &= -17;
                this.remainDistance_ = 0;
                return this;
            }

            public int getRemainDistance() {
                return this.remainDistance_;
            }

            public boolean hasCameraSpeed() {
                return (this.bitField0_ & 32) == 32;
            }

            public Builder setCameraSpeed(int value) {
                this.bitField0_ |= 32;
                this.cameraSpeed_ = value;
                return this;
            }

            public Builder clearCameraSpeed() {
                this.bitField0_ &= -33;
                this.cameraSpeed_ = 0;
                return this;
            }

            public int getCameraSpeed() {
                return this.cameraSpeed_;
            }
        }

        /**
         * All six fields are required; the first missing one stores 0 in the cache, and later
         * calls return the cached answer without rechecking.
         */
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            if (!hasAction()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else if (!hasAssistantType()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else if (!hasTrafficSignType()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else if (!hasTotalDistance()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else if (!hasRemainDistance()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else if (!hasCameraSpeed()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        /**
         * Calls getSerializedSize first so the size cache is filled before writing. Fields go out
         * in number order 1 to 6, each only if its presence bit is set, then the raw unknown
         * bytes, so a parsed message writes its unrecognised fields back unchanged.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                output.writeInt32(1, this.action_);
            }
            if ((this.bitField0_ & 2) == 2) {
                output.writeInt32(2, this.assistantType_);
            }
            if ((this.bitField0_ & 4) == 4) {
                output.writeInt32(3, this.trafficSignType_);
            }
            if ((this.bitField0_ & 8) == 8) {
                output.writeInt32(4, this.totalDistance_);
            }
            if ((this.bitField0_ & 16) == 16) {
                output.writeInt32(5, this.remainDistance_);
            }
            if ((this.bitField0_ & 32) == 32) {
                output.writeInt32(6, this.cameraSpeed_);
            }
            output.writeRawBytes(this.unknownFields);
        }

        /**
         * Sums tag plus varint length for each present field; e.g. action = 150 in field 1 costs 1
         * tag byte plus 2 value bytes = 3, and a negative int32 takes 10 value bytes because it is
         * sign-extended to 64 bits.
         */
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            if ((this.bitField0_ & 1) == 1) {
                size2 = 0 + CodedOutputStream.computeInt32Size(1, this.action_);
            }
            if ((this.bitField0_ & 2) == 2) {
                size2 += CodedOutputStream.computeInt32Size(2, this.assistantType_);
            }
            if ((this.bitField0_ & 4) == 4) {
                size2 += CodedOutputStream.computeInt32Size(3, this.trafficSignType_);
            }
            if ((this.bitField0_ & 8) == 8) {
                size2 += CodedOutputStream.computeInt32Size(4, this.totalDistance_);
            }
            if ((this.bitField0_ & 16) == 16) {
                size2 += CodedOutputStream.computeInt32Size(5, this.remainDistance_);
            }
            if ((this.bitField0_ & 32) == 32) {
                size2 += CodedOutputStream.computeInt32Size(6, this.cameraSpeed_);
            }
            // Unknown bytes are written verbatim, so their length adds directly.
            int size3 = size2 + this.unknownFields.size();
            this.memoizedSerializedSize = size3;
            return size3;
        }

        /**
         * Defers to the superclass's replacement object for Java serialization instead of writing
         * the fields directly.
         */
        protected Object writeReplace() throws java.io.ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * The parseFrom overloads differ only in input type and optional registry; all delegate to
         * PARSER, which also rejects messages missing any required field.
         */
        public static AlinkNaviAssitantGuideInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static AlinkNaviAssitantGuideInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static AlinkNaviAssitantGuideInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static AlinkNaviAssitantGuideInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static AlinkNaviAssitantGuideInfo parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static AlinkNaviAssitantGuideInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Reads a varint byte-length prefix first, then that many bytes, so several messages can
         * be read in turn from one stream.
         */
        public static AlinkNaviAssitantGuideInfo parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static AlinkNaviAssitantGuideInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static AlinkNaviAssitantGuideInfo parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static AlinkNaviAssitantGuideInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }
    }

    /**
     * Read-only view implemented by both the message and its Builder, so code can read fields from
     * either without building first.
     */
    public interface AlinkNaviAssitantGuideInfoOrBuilder extends MessageLiteOrBuilder {
        int getAction();

        int getAssistantType();

        int getCameraSpeed();

        int getRemainDistance();

        int getTotalDistance();

        int getTrafficSignType();

        boolean hasAction();

        boolean hasAssistantType();

        boolean hasCameraSpeed();

        boolean hasRemainDistance();

        boolean hasTotalDistance();

        boolean hasTrafficSignType();
    }
}
