/*
 * Models a protobuf lite message with one required int32, matchStatus at field number 1, plus its
 * parser and builder. The parser's stream constructor reads tag 8 into matchStatus_ and sets bit 0
 * of bitField0_. It keeps any other field as raw unknown-field bytes, which writeTo sends back.
 * Outgoing messages are filled in through Builder.setMatchStatus; buildPartial then copies the
 * value and the presence bit into a new message, and build also rejects one without the field.
 * Because an absent field reads as 0, only hasMatchStatus tells a missing field from a sent 0.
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
import java.io.ObjectStreamException;

/**
 * Holder for the phone's answer to the head unit's protocol version: matchStatus 1 means the
 * versions match, 0 means they do not. The private constructor prevents instances.
 */
public final class AlinkProtocolVersionMatchStatusProto {
    private AlinkProtocolVersionMatchStatusProto() {
    }

    /**
     * This file defines no extensions, so there is nothing to register.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    /**
     * Read access shared by the immutable message and its Builder.
     */
    public interface AlinkProtocolVersionMatchStatusOrBuilder extends MessageLiteOrBuilder {
        boolean hasMatchStatus();

        int getMatchStatus();
    }

    /**
     * Instances come from PARSER, from Builder.buildPartial, or are the shared defaultInstance;
     * after construction only the memo fields change.
     */
    public static final class AlinkProtocolVersionMatchStatus extends GeneratedMessageLite implements AlinkProtocolVersionMatchStatusOrBuilder {
        /**
         * Used by writeTo and getSerializedSize; the parser's tag 8 is this number shifted left by
         * 3 with varint wire type 0, so 1 << 3 | 0 = 8.
         */
        public static final int MATCHSTATUS_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0L;
        /**
         * parsePartialFrom does not check required fields; the parseFrom helpers of
         * AbstractParser do, and throw when one is missing.
         */
        public static Parser<AlinkProtocolVersionMatchStatus> PARSER = new AbstractParser<AlinkProtocolVersionMatchStatus>() {
            @Override
            public AlinkProtocolVersionMatchStatus parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                // Each call parses into a new instance; a failure throws with the partly filled
                // message attached.
                return new AlinkProtocolVersionMatchStatus(input, extensionRegistry);
            }
        };
        /**
         * Shared instance with the field absent; Builder.mergeFrom compares against it by
         * identity.
         */
        private static final AlinkProtocolVersionMatchStatus defaultInstance = new AlinkProtocolVersionMatchStatus(true);
        /**
         * Bytes of fields other than field 1, in the order met; written after matchStatus and
         * concatenated on merge.
         */
        private final ByteString unknownFields;
        /**
         * Bit 0 records whether matchStatus was present.
         */
        private int bitField0_;
        /**
         * Stays 0 when the field is absent, from initFields in the parser and from the Builder's
         * initial value.
         */
        private int matchStatus_;
        /**
         * -1 not yet checked, 0 missing a required field, 1 complete.
         */
        private byte memoizedIsInitialized = -1;
        /**
         * Wire size cached by getSerializedSize; -1 until the first call.
         */
        private int memoizedSerializedSize = -1;

        private AlinkProtocolVersionMatchStatus(GeneratedMessageLite.Builder builder) {
            // buildPartial assigns matchStatus_ and bitField0_ after this returns; only the
            // unknown fields come from the builder here.
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * Used only for the default instance, whose fields are set by the static block.
         */
        private AlinkProtocolVersionMatchStatus(boolean noInit) {
            // The noInit argument only selects this overload; the static block sets the default
            // value.
            this.unknownFields = ByteString.EMPTY;
        }

        private AlinkProtocolVersionMatchStatus(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            // Defaults are set first, so input without field 1 leaves matchStatus 0 with
            // hasMatchStatus false.
            initFields();
            // Unrecognised fields are re-encoded into this buffer as they are read and turned into
            // unknownFields in the finally block.
            ByteString.Output unknownFieldsOutput = ByteString.newOutput();
            CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
            try {
                boolean done = false;
                while (!done) {
                    // A tag is (field number << 3) | wire type; 0 means end of input.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 8: // field 1, varint
                            bitField0_ |= 0x00000001;
                            // readInt32 takes the varint's low 32 bits; if field 1 appears more
                            // than once, the last value wins.
                            matchStatus_ = input.readInt32();
                            break;
                        default:
                            // Unknown fields are kept so writeTo emits them again; false means an
                            // end-group tag, which ends this message.
                            if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaching the partial message lets Builder.mergeFrom keep the fields read before
                // the error.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Other I/O errors are wrapped the same way, so callers only see
                // InvalidProtocolBufferException.
                throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            } finally {
                try {
                    // A flush failure is swallowed; the bytes already buffered are kept.
                    unknownFieldsCodedOutput.flush();
                } catch (IOException e) {
                } finally {
                    // Runs on success and failure alike, so an unfinished message still gets its
                    // unknown fields.
                    unknownFields = unknownFieldsOutput.toByteString();
                }
                makeExtensionsImmutable();
            }
        }

        public static AlinkProtocolVersionMatchStatus getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public AlinkProtocolVersionMatchStatus getDefaultInstanceForType() {
            return defaultInstance;
        }

        @Override
        public Parser<AlinkProtocolVersionMatchStatus> getParserForType() {
            return PARSER;
        }

        /**
         * required int32 matchStatus = 1; 1 means the versions match, 0 means they do not.
         */
        @Override
        public boolean hasMatchStatus() {
            // Set by the parser on tag 8, and by buildPartial when the builder's bit 0 was set.
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        @Override
        public int getMatchStatus() {
            // Returns 0 when the field is absent.
            return matchStatus_;
        }

        private void initFields() {
            // Leaves bitField0_ alone, so presence stays false until the field is parsed or set.
            matchStatus_ = 0;
        }

        @Override
        public final boolean isInitialized() {
            // The memo can be kept because the message does not change once constructed.
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            // Example: an empty payload has no tag 8, so the memo becomes 0 and the parseFrom
            // helpers reject it.
            if (!hasMatchStatus()) {
                memoizedIsInitialized = 0;
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Fills the size cache first. Fields are written in field number order.
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                // Example: matchStatus 1 is written as the two bytes 08 01, tag 8 followed by
                // varint 1.
                output.writeInt32(1, matchStatus_);
            }
            output.writeRawBytes(unknownFields);
        }

        @Override
        public int getSerializedSize() {
            // -1 means not yet computed; the message is immutable, so it is computed once.
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                // One tag byte plus the varint: 2 bytes for values 0 to 127, and 11 for any
                // negative value, since int32 negatives are sign-extended to 10 varint bytes.
                size += CodedOutputStream.computeInt32Size(1, matchStatus_);
            }
            size += unknownFields.size();
            memoizedSerializedSize = size;
            return size;
        }

        @Override
        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Every overload passes its input to PARSER unchanged; they differ only in source type and
         * in whether a registry is given.
         */
        public static AlinkProtocolVersionMatchStatus parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static AlinkProtocolVersionMatchStatus parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static AlinkProtocolVersionMatchStatus parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static AlinkProtocolVersionMatchStatus parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static AlinkProtocolVersionMatchStatus parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static AlinkProtocolVersionMatchStatus parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix first and parses only that many bytes, so several messages
         * can follow one another on one stream.
         */
        public static AlinkProtocolVersionMatchStatus parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static AlinkProtocolVersionMatchStatus parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static AlinkProtocolVersionMatchStatus parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static AlinkProtocolVersionMatchStatus parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            // The new builder starts with matchStatus 0 and bit 0 clear.
            return Builder.create();
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(AlinkProtocolVersionMatchStatus prototype) {
            // Copies the field only if it is set, plus the unknown fields; passing the default
            // instance yields an empty builder.
            return newBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            // Lets a received message be changed and rebuilt while this instance stays as it is.
            return newBuilder(this);
        }

        static {
            // Static initialisers run in source order, so defaultInstance already exists when this
            // sets its value to 0.
            defaultInstance.initFields();
        }

        /**
         * Mutable counterpart; each buildPartial copies the value and the presence bit into a new
         * message, so the builder can still be changed afterwards.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<AlinkProtocolVersionMatchStatus, Builder> implements AlinkProtocolVersionMatchStatusOrBuilder {
            private int bitField0_;
            private int matchStatus_;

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
                // The base class resets its own state first; then the value returns to 0 and bit 0
                // is cleared.
                super.clear();
                matchStatus_ = 0;
                bitField0_ = (bitField0_ & ~0x00000001);
                return this;
            }

            @Override
            public Builder clone() {
                // Goes through buildPartial, so a builder that lacks matchStatus can be cloned
                // without an exception.
                return create().mergeFrom(buildPartial());
            }

            @Override
            public AlinkProtocolVersionMatchStatus getDefaultInstanceForType() {
                return AlinkProtocolVersionMatchStatus.getDefaultInstance();
            }

            @Override
            public AlinkProtocolVersionMatchStatus build() {
                AlinkProtocolVersionMatchStatus result = buildPartial();
                if (!result.isInitialized()) {
                    // Reached when matchStatus was never set, even though its value would read as
                    // 0.
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public AlinkProtocolVersionMatchStatus buildPartial() {
                AlinkProtocolVersionMatchStatus result = new AlinkProtocolVersionMatchStatus(this);
                // Only bit 0 is carried over; the value is copied whether or not it was set.
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.matchStatus_ = matchStatus_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            @Override
            public Builder mergeFrom(AlinkProtocolVersionMatchStatus other) {
                // The default instance has nothing set and no unknown fields, so merging it would
                // change nothing.
                if (other == AlinkProtocolVersionMatchStatus.getDefaultInstance()) {
                    return this;
                }
                // Only fields set in other overwrite this builder.
                if (other.hasMatchStatus()) {
                    // setMatchStatus also sets bit 0, so a present 0 in other still replaces this
                    // builder's value.
                    setMatchStatus(other.getMatchStatus());
                }
                // Unknown fields accumulate: this builder's bytes first, then those of other.
                setUnknownFields(getUnknownFields().concat(other.unknownFields));
                return this;
            }

            @Override
            public final boolean isInitialized() {
                // Not memoized, because the builder can still change.
                return hasMatchStatus();
            }

            /**
             * On a parse error, the fields read before the failure are still merged in.
             */
            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                AlinkProtocolVersionMatchStatus parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (AlinkProtocolVersionMatchStatus) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    // Runs whether parsing succeeded or failed; the null check covers a failure
                    // that carried no message.
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            @Override
            public boolean hasMatchStatus() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            @Override
            public int getMatchStatus() {
                return matchStatus_;
            }

            public Builder setMatchStatus(int value) {
                // Any int is accepted, not only 0 and 1; negative values cost 11 bytes on the
                // wire.
                bitField0_ |= 0x00000001;
                matchStatus_ = value;
                return this;
            }

            public Builder clearMatchStatus() {
                // Clearing restores both the presence bit and the value 0, so this field then
                // matches a fresh builder.
                bitField0_ = (bitField0_ & ~0x00000001);
                matchStatus_ = 0;
                return this;
            }
        }
    }
}
