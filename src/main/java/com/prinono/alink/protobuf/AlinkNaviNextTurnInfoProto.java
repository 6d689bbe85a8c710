/*
 * Holds a lite protocol buffer message with five int32 fields and one string field, all of them
 * required, and the code to parse, size, write and build it. Parsing reads the input tag by tag,
 * sets one presence bit per field it sees, and keeps any unrecognised field as raw bytes.
 * getSerializedSize and writeTo use only the fields whose bits are set, then append those raw
 * bytes. The Builder keeps its own copy of every value and bit. buildPartial copies them into a
 * new message, and build also requires all six bits. The road name is stored as either a String or
 * a ByteString, and each getter converts it on first use in its direction.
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
 * Only a container: the private constructor below means it is never instantiated, and its nested
 * types do the work.
 */
public final class AlinkNaviNextTurnInfoProto {
    private AlinkNaviNextTurnInfoProto() {
    }

    /**
     * Registers nothing; the message declares no extensions, so callers can pass any registry or
     * an empty one.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    /**
     * Immutable once constructed. Its fields are assigned only by the parsing constructor, by
     * initFields, or by Builder.buildPartial before the instance is handed out, which is what lets
     * the size and initialization caches below stay valid.
     */
    public static final class AlinkNaviNextTurnInfo extends GeneratedMessageLite implements AlinkNaviNextTurnInfoOrBuilder {
        /**
         * Wire field numbers. Each appears in a parse tag as number times 8 plus the wire type, so
         * field 1 as a varint is tag 8 and field 3 as length-delimited bytes is tag 26.
         */
        public static final int ACTION_FIELD_NUMBER = 1;
        public static final int NEXTTURN_FIELD_NUMBER = 2;
        public static final int REMAINDISTANCE_FIELD_NUMBER = 5;
        public static final int ROADNAME_FIELD_NUMBER = 3;
        public static final int TIME_FIELD_NUMBER = 6;
        public static final int TOTALDISTANCE_FIELD_NUMBER = 4;
        /**
         * Shared entry point for every static parseFrom and parseDelimitedFrom overload and for
         * Builder.mergeFrom. Each call builds a fresh message through the parsing constructor.
         */
        public static Parser<AlinkNaviNextTurnInfo> PARSER = new AbstractParser<AlinkNaviNextTurnInfo>() {
            @Override
            public AlinkNaviNextTurnInfoProto.AlinkNaviNextTurnInfo parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
                return new AlinkNaviNextTurnInfoProto.AlinkNaviNextTurnInfo(codedInputStream, extensionRegistryLite);
            }
        };
        /**
         * Has no presence bits set, so it reports every field as absent and isInitialized returns
         * false. mergeFrom treats it as a no-op source by identity.
         */
        private static final AlinkNaviNextTurnInfo defaultInstance;
        private static final long serialVersionUID = 0;

        static {
            // Uses the no-input constructor so that no parsing runs during class initialisation;
            // initFields then supplies the zero and empty-string defaults.
            defaultInstance = new AlinkNaviNextTurnInfo(true);
            defaultInstance.initFields();
        }

        private int action_;
        /**
         * Presence mask with one bit per field: 1 action, 2 nextTurn, 4 roadName, 8 totalDistance,
         * 16 remainDistance, 32 time. A zero value with its bit set is still written, but a value
         * whose bit is clear is skipped.
         */
        private int bitField0_;
        /**
         * Tri-state cache for isInitialized: -1 not yet computed, 0 false, 1 true.
         */
        private byte memoizedIsInitialized;
        /**
         * Cached byte count from getSerializedSize, with -1 meaning not yet computed.
         */
        private int memoizedSerializedSize;
        private int nextTurn_;
        /**
         * Either a String or a ByteString holding UTF-8. The two road-name getters swap between
         * the forms and keep whichever they produced.
         */
        private Object roadName_;
        private int remainDistance_;
        private int time_;
        private int totalDistance_;
        /**
         * Raw bytes of fields this message does not recognise. They are kept so that writeTo can
         * emit them again after the known fields and a round trip loses nothing.
         */
        private final ByteString unknownFields;

        /**
         * Used only by Builder.buildPartial, which assigns the field values and bits right after
         * this returns. Unknown fields are taken from the builder.
         */
        private AlinkNaviNextTurnInfo(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = builder.getUnknownFields();
        }

        private AlinkNaviNextTurnInfo(boolean noInit) {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = ByteString.EMPTY;
        }

        /**
         * Reads until tag 0, which marks the end of input, or until parseUnknownField reports an
         * end-group tag. Fields read later overwrite earlier ones with the same number. On any
         * failure the unknown bytes gathered so far are still saved, and the partly filled message
         * is attached to the exception, so Builder.mergeFrom can keep what was read.
         */
        private AlinkNaviNextTurnInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
            try {
                this.memoizedIsInitialized = -1;
                this.memoizedSerializedSize = -1;
                // Defaults have to be in place before the loop, because absent fields are never
                // assigned by it.
                initFields();
                ByteString.Output unknownFieldsOutput = ByteString.newOutput();
                CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
                boolean done = false;
                while (!done) {
                    try {
                        try {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    continue;
                                case 8:
                                    bitField0_ |= 1;
                                    this.action_ = input.readInt32();
                                    continue;
                                case 16:
                                    bitField0_ |= 2;
                                    this.nextTurn_ = input.readInt32();
                                    continue;
                                case 26:
                                    // The bytes are stored undecoded; UTF-8 decoding waits until
                                    // getRoadName is first called.
                                    ByteString bs = input.readBytes();
                                    bitField0_ |= 4;
                                    this.roadName_ = bs;
                                    continue;
                                case 32:
                                    bitField0_ |= 8;
                                    this.totalDistance_ = input.readInt32();
                                    continue;
                                case 40:
                                    bitField0_ |= 16;
                                    this.remainDistance_ = input.readInt32();
                                    continue;
                                case 48:
                                    bitField0_ |= 32;
                                    this.time_ = input.readInt32();
                                    continue;
                            }
                            // Any tag not matched above lands here, for example a newer field
                            // number or a known number with an unexpected wire type. It is copied
                            // into the unknown-field stream instead of failing.
                            if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw e.setUnfinishedMessage(this);
                        } catch (IOException e2) {
                            // Plain I/O errors are turned into the protocol exception type, so
                            // callers see one failure type that also carries the partial message.
                            throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
                        }
                    } catch (Throwable th) {
                        try {
                            // The coded stream buffers internally; without this flush, bytes of
                            // the last unknown fields would be missing from unknownFields.
                            unknownFieldsCodedOutput.flush();
                        } catch (IOException e3) {
                        } finally {
                            this.unknownFields = unknownFieldsOutput.toByteString();
                        }
                        makeExtensionsImmutable();
                        throw th;
                    }
                }
                try {
                    unknownFieldsCodedOutput.flush();
                } catch (IOException e4) {
                } finally {
                    this.unknownFields = unknownFieldsOutput.toByteString();
                }
                makeExtensionsImmutable();
            } catch (Throwable undeclared) {
                // The constructor declares no checked exceptions, so this lets
                // InvalidProtocolBufferException leave it unchanged.
                throw rethrow$(undeclared);
            }
        }

        // Rethrows any throwable, including checked ones, without declaring it.
        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            throw (T) thrown;
        }

        public static AlinkNaviNextTurnInfo getDefaultInstance() {
            return defaultInstance;
        }

        /**
         * Also the source of the empty-string road name that Builder.clearRoadName reads back from
         * the default instance.
         */
        private void initFields() {
            this.action_ = 0;
            this.nextTurn_ = 0;
            this.roadName_ = "";
            this.totalDistance_ = 0;
            this.remainDistance_ = 0;
            this.time_ = 0;
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public static Builder newBuilder(AlinkNaviNextTurnInfo prototype) {
            // Copies only the fields present in prototype, along with its unknown fields.
            return newBuilder().mergeFrom(prototype);
        }

        public static AlinkNaviNextTurnInfo parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static AlinkNaviNextTurnInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static AlinkNaviNextTurnInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static AlinkNaviNextTurnInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static AlinkNaviNextTurnInfo parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static AlinkNaviNextTurnInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static AlinkNaviNextTurnInfo parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static AlinkNaviNextTurnInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static AlinkNaviNextTurnInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static AlinkNaviNextTurnInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public int getAction() {
            return this.action_;
        }

        public AlinkNaviNextTurnInfo getDefaultInstanceForType() {
            return defaultInstance;
        }

        public int getNextTurn() {
            return this.nextTurn_;
        }

        public Parser<AlinkNaviNextTurnInfo> getParserForType() {
            return PARSER;
        }

        public int getRemainDistance() {
            return this.remainDistance_;
        }

        /**
         * If the bytes are not valid UTF-8, the decoded String is returned but not cached. The
         * original bytes stay stored and are written back unchanged, while later calls decode
         * again.
         */
        public String getRoadName() {
            Object ref = this.roadName_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.roadName_ = s;
            }
            return s;
        }

        /**
         * Caches the encoded form. Repeated writes and size calls then reuse one ByteString
         * instead of re-encoding the String each time.
         */
        public ByteString getRoadNameBytes() {
            Object ref = this.roadName_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.roadName_ = b;
            return b;
        }

        /**
         * Adds tag plus payload size for each present field, then the raw unknown bytes. For
         * example, action = 1 alone costs 2 bytes (tag 8 and one varint byte). A negative int32
         * value costs 11, because it is sign-extended to a 10-byte varint. The result is cached,
         * which relies on the message not changing after construction.
         */
        public int getSerializedSize() {
            int i = 0;
            int i2 = this.memoizedSerializedSize;
            if (i2 != -1) {
                return i2;
            }
            int size = 0;
            if ((this.bitField0_ & 1) == 1) {
                size = 0 + CodedOutputStream.computeInt32Size(1, this.action_);
            }
            if ((this.bitField0_ & 2) == 2) {
                size += CodedOutputStream.computeInt32Size(2, this.nextTurn_);
            }
            if ((this.bitField0_ & 4) == 4) {
                size += CodedOutputStream.computeBytesSize(3, getRoadNameBytes());
            }
            if ((this.bitField0_ & 8) == 8) {
                size += CodedOutputStream.computeInt32Size(4, this.totalDistance_);
            }
            if ((this.bitField0_ & 16) == 16) {
                size += CodedOutputStream.computeInt32Size(5, this.remainDistance_);
            }
            if ((this.bitField0_ & 32) == 32) {
                // time is summed in its own variable and added together with the unknown-field
                // length below; the total is the same as accumulating into size.
                i = CodedOutputStream.computeInt32Size(6, this.time_);
            }
            int size2 = size + i + this.unknownFields.size();
            this.memoizedSerializedSize = size2;
            return size2;
        }

        public int getTime() {
            return this.time_;
        }

        public int getTotalDistance() {
            return this.totalDistance_;
        }

        public boolean hasAction() {
            return (this.bitField0_ & 1) == 1;
        }

        public boolean hasNextTurn() {
            return (this.bitField0_ & 2) == 2;
        }

        public boolean hasRemainDistance() {
            return (this.bitField0_ & 16) == 16;
        }

        public boolean hasRoadName() {
            return (this.bitField0_ & 4) == 4;
        }

        public boolean hasTime() {
            return (this.bitField0_ & 32) == 32;
        }

        public boolean hasTotalDistance() {
            return (this.bitField0_ & 8) == 8;
        }

        /**
         * All six fields are required, so any clear presence bit makes this false. The answer is
         * cached on first call, since the bits cannot change afterwards.
         */
        public final boolean isInitialized() {
            byte b = this.memoizedIsInitialized;
            if (b == 1) {
                return true;
            }
            if (b == 0) {
                return false;
            }
            if (!hasAction()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else if (!hasNextTurn()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else if (!hasRoadName()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else if (!hasTotalDistance()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else if (!hasRemainDistance()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else if (!hasTime()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        protected Object writeReplace() throws java.io.ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * The size call fills the size cache and leaves road name in byte form before writing.
         * Fields go out in field-number order 1 through 6, which differs from the declaration
         * order of the number constants above.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                output.writeInt32(1, this.action_);
            }
            if ((this.bitField0_ & 2) == 2) {
                output.writeInt32(2, this.nextTurn_);
            }
            if ((this.bitField0_ & 4) == 4) {
                output.writeBytes(3, getRoadNameBytes());
            }
            if ((this.bitField0_ & 8) == 8) {
                output.writeInt32(4, this.totalDistance_);
            }
            if ((this.bitField0_ & 16) == 16) {
                output.writeInt32(5, this.remainDistance_);
            }
            if ((this.bitField0_ & 32) == 32) {
                output.writeInt32(6, this.time_);
            }
            // Unknown fields always follow the known ones, whatever their original position in the
            // parsed input.
            output.writeRawBytes(this.unknownFields);
        }

        /**
         * Mutable counterpart of the message, with its own value and presence state. Setters mark
         * a field present even when the value is zero, and clear methods remove the bit and reset
         * the value.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<AlinkNaviNextTurnInfo, Builder> implements AlinkNaviNextTurnInfoOrBuilder {
            private int action_;
            private int bitField0_;
            private int nextTurn_;
            /**
             * Starts as an empty String so getRoadName and getRoadNameBytes work before any setter
             * is called.
             */
            private Object roadName_ = "";
            private int remainDistance_;
            private int time_;
            private int totalDistance_;

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private static Builder create() {
                return new Builder();
            }


            public Builder clearAction() {
                // -2 is the mask with every bit set except 1, so only the action presence bit is
                // dropped. The other clear methods use -3, -5, -9, -17 and -33 for bits 2, 4, 8,
                // 16 and 32.
                this.bitField0_ &= -2;
                this.action_ = 0;
                return this;
            }

            public Builder clearNextTurn() {
                this.bitField0_ &= -3;
                this.nextTurn_ = 0;
                return this;
            }

            public Builder clearRemainDistance() {
                this.bitField0_ &= -17;
                this.remainDistance_ = 0;
                return this;
            }

            public Builder clearRoadName() {
                this.bitField0_ &= -5;
                // Reads the default instance's value, which initFields set to the empty string.
                this.roadName_ = AlinkNaviNextTurnInfo.getDefaultInstance().getRoadName();
                return this;
            }

            public Builder clearTime() {
                this.bitField0_ &= -33;
                this.time_ = 0;
                return this;
            }

            public Builder clearTotalDistance() {
                this.bitField0_ &= -9;
                this.totalDistance_ = 0;
                return this;
            }

            public int getAction() {
                return this.action_;
            }

            public AlinkNaviNextTurnInfo getDefaultInstanceForType() {
                return AlinkNaviNextTurnInfo.getDefaultInstance();
            }

            public int getNextTurn() {
                return this.nextTurn_;
            }

            public int getRemainDistance() {
                return this.remainDistance_;
            }

            /**
             * Behaves like the message's getRoadName. Invalid UTF-8 is decoded but left in byte
             * form.
             */
            public String getRoadName() {
                Object ref = this.roadName_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.roadName_ = s;
                }
                return s;
            }

            public ByteString getRoadNameBytes() {
                Object ref = this.roadName_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.roadName_ = b;
                return b;
            }

            public int getTime() {
                return this.time_;
            }

            public int getTotalDistance() {
                return this.totalDistance_;
            }

            public boolean hasAction() {
                return (this.bitField0_ & 1) == 1;
            }

            public boolean hasNextTurn() {
                return (this.bitField0_ & 2) == 2;
            }

            public boolean hasRemainDistance() {
                return (this.bitField0_ & 16) == 16;
            }

            public boolean hasRoadName() {
                return (this.bitField0_ & 4) == 4;
            }

            public boolean hasTime() {
                return (this.bitField0_ & 32) == 32;
            }

            public boolean hasTotalDistance() {
                return (this.bitField0_ & 8) == 8;
            }

            private void maybeForceBuilderInitialization() {
            }

            /**
             * Checks the same six bits as the message but caches nothing, because setters and
             * clear methods can change them at any time.
             */
            public final boolean isInitialized() {
                if (!hasAction()) {
                    return false;
                }
                if (!hasNextTurn()) {
                    return false;
                }
                if (!hasRoadName()) {
                    return false;
                }
                if (!hasTotalDistance()) {
                    return false;
                }
                if (!hasRemainDistance()) {
                    return false;
                }
                if (!hasTime()) {
                    return false;
                }
                return true;
            }

            public Builder setAction(int value) {
                this.bitField0_ |= 1;
                this.action_ = value;
                return this;
            }

            public Builder setNextTurn(int value) {
                this.bitField0_ |= 2;
                this.nextTurn_ = value;
                return this;
            }

            public Builder setRemainDistance(int value) {
                this.bitField0_ |= 16;
                this.remainDistance_ = value;
                return this;
            }

            /**
             * Null is refused with NullPointerException before anything changes. Both setter forms
             * set bit 4 and store the given object without conversion.
             */
            public Builder setRoadName(String value) {
                if (value != null) {
                    this.bitField0_ |= 4;
                    this.roadName_ = value;
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder setRoadNameBytes(ByteString value) {
                if (value != null) {
                    this.bitField0_ |= 4;
                    this.roadName_ = value;
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder setTime(int value) {
                this.bitField0_ |= 32;
                this.time_ = value;
                return this;
            }

            public Builder setTotalDistance(int value) {
                this.bitField0_ |= 8;
                this.totalDistance_ = value;
                return this;
            }

            /**
             * Fails with an uninitialized-message exception if any of the six fields was never
             * set, for example a builder given every field except time.
             */
            public AlinkNaviNextTurnInfo build() {
                AlinkNaviNextTurnInfo result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            /**
             * Values are copied whether or not their bit is set, but the message gets only the
             * bits that were set. For example, builder bits 0b000101 give i = 1 from the action
             * check, then 1 | 4 = 5. The road-name object is shared rather than copied; String and
             * ByteString are both immutable.
             */
            public AlinkNaviNextTurnInfo buildPartial() {
                int i = 1;
                AlinkNaviNextTurnInfo result = new AlinkNaviNextTurnInfo(this);
                int from_bitField0_ = this.bitField0_;
                if ((from_bitField0_ & 1) != 1) {
                    i = 0;
                }
                result.action_ = this.action_;
                if ((from_bitField0_ & 2) == 2) {
                    i |= 2;
                }
                result.nextTurn_ = this.nextTurn_;
                if ((from_bitField0_ & 4) == 4) {
                    i |= 4;
                }
                result.roadName_ = this.roadName_;
                if ((from_bitField0_ & 8) == 8) {
                    i |= 8;
                }
                result.totalDistance_ = this.totalDistance_;
                if ((from_bitField0_ & 16) == 16) {
                    i |= 16;
                }
                result.remainDistance_ = this.remainDistance_;
                if ((from_bitField0_ & 32) == 32) {
                    i |= 32;
                }
                result.time_ = this.time_;
                result.bitField0_ = i;
                return result;
            }

            public Builder clear() {
                // The base class clears the builder's unknown fields; each field below is then
                // reset to its default with its bit removed.
                super.clear();
                this.action_ = 0;
                this.bitField0_ &= -2;
                this.nextTurn_ = 0;
                this.bitField0_ &= -3;
                this.roadName_ = "";
                this.bitField0_ &= -5;
                this.totalDistance_ = 0;
                this.bitField0_ &= -9;
                this.remainDistance_ = 0;
                this.bitField0_ &= -17;
                this.time_ = 0;
                this.bitField0_ &= -33;
                return this;
            }

            public Builder mergeFrom(AlinkNaviNextTurnInfo other) {
                // Checked by identity: the default instance has no bits set, so merging it would
                // change nothing.
                if (other == AlinkNaviNextTurnInfo.getDefaultInstance()) {
                    return this;
                }
                if (other.hasAction()) {
                    setAction(other.getAction());
                }
                if (other.hasNextTurn()) {
                    setNextTurn(other.getNextTurn());
                }
                // The raw stored form is copied, so a road name still in bytes is not decoded just
                // to be merged.
                if (other.hasRoadName()) {
                    this.bitField0_ |= 4;
                    this.roadName_ = other.roadName_;
                }
                if (other.hasTotalDistance()) {
                    setTotalDistance(other.getTotalDistance());
                }
                if (other.hasRemainDistance()) {
                    setRemainDistance(other.getRemainDistance());
                }
                if (other.hasTime()) {
                    setTime(other.getTime());
                }
                // Appends rather than replaces, so unknown fields from earlier merges are kept in
                // the order they were merged.
                setUnknownFields(getUnknownFields().concat(other.unknownFields));
                return this;
            }

            public Builder clone() {
                // buildPartial does not check required fields, so a builder with unset fields can
                // still be cloned. Unknown fields come along through the built message.
                return create().mergeFrom(buildPartial());
            }

            /**
             * Parses a whole message first and then merges it, so fields found in the input
             * override values already in this builder. On a parse error the partial message
             * attached to the exception is merged before the error is rethrown.
             */
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
                try {
                    AlinkNaviNextTurnInfo parsedMessage = null;
                    AlinkNaviNextTurnInfo parsedMessage2;
                    try {
                        try {
                            parsedMessage2 = AlinkNaviNextTurnInfo.PARSER.parsePartialFrom(input, extensionRegistry);
                        } catch (InvalidProtocolBufferException e) {
                            parsedMessage = (AlinkNaviNextTurnInfo) e.getUnfinishedMessage();
                            throw e;
                        }
                    } catch (Throwable th) {
                        // Keep whatever was parsed before the failure.
                        if (parsedMessage != null) {
                            mergeFrom(parsedMessage);
                        }
                        throw th;
                    }
                    if (parsedMessage2 != null) {
                        mergeFrom(parsedMessage2);
                    }
                    return this;
                } catch (Throwable undeclared) {
                    throw rethrow$(undeclared);
                }
            }

            // Rethrows any throwable, including checked ones, without declaring it.
            private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }
    }

    /**
     * The read-only view shared by the message and its Builder, so code can read fields from
     * either. Each has... pairs with one getter per field, and the road name is offered both as a
     * String and as a ByteString.
     */
    public interface AlinkNaviNextTurnInfoOrBuilder extends MessageLiteOrBuilder {
        int getAction();

        int getNextTurn();

        int getRemainDistance();

        String getRoadName();

        ByteString getRoadNameBytes();

        int getTime();

        int getTotalDistance();

        boolean hasAction();

        boolean hasNextTurn();

        boolean hasRemainDistance();

        boolean hasRoadName();

        boolean hasTime();

        boolean hasTotalDistance();
    }
}
