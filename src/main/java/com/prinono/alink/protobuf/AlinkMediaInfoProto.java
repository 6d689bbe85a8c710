/*
 * Models a protobuf lite message that declares no fields, along with its parser and builder. The
 * parse loop sends every tag other than end of input to parseUnknownField, so the complete payload
 * ends up as bytes in unknownFields. Those bytes are the message's whole content:
 * getSerializedSize returns their length and writeTo emits them alone. The Builder gathers unknown
 * fields through its mergeFrom methods, and buildPartial hands them to a new message. With no
 * required fields, isInitialized always answers true and build never throws.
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
 * Holder for one entry of AlinkMediaInfoList. No field of an entry is read or written
 * by this app, so the message declares none; any fields the peer sends are kept as
 * unknown fields and written back unchanged. The private constructor prevents instances.
 */
public final class AlinkMediaInfoProto {
    private AlinkMediaInfoProto() {
    }

    /**
     * This file defines no extensions, so there is nothing to register.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    /**
     * Read access shared by the immutable message and its Builder.
     */
    public interface AlinkMediaInfoOrBuilder extends MessageLiteOrBuilder {
    }

    /**
     * Immutable after construction apart from its two memo fields; its content is exactly the
     * unknownFields bytes.
     */
    public static final class AlinkMediaInfo extends GeneratedMessageLite implements AlinkMediaInfoOrBuilder {
        private static final long serialVersionUID = 0L;
        /**
         * parsePartialFrom does not check required fields; the parseFrom helpers of
         * AbstractParser do, and throw when one is missing.
         */
        public static Parser<AlinkMediaInfo> PARSER = new AbstractParser<AlinkMediaInfo>() {
            @Override
            public AlinkMediaInfo parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                // Each call parses into a new instance; a failure throws with the partly read
                // message attached.
                return new AlinkMediaInfo(input, extensionRegistry);
            }
        };
        /**
         * Shared empty instance; Builder.mergeFrom compares against it by identity.
         */
        private static final AlinkMediaInfo defaultInstance = new AlinkMediaInfo(true);
        /**
         * Every field read, re-encoded by parseUnknownField in the order met; empty for the
         * default instance.
         */
        private final ByteString unknownFields;
        /**
         * -1 not yet checked, 0 missing a required field, 1 complete.
         */
        private byte memoizedIsInitialized = -1;
        /**
         * Wire size cached by getSerializedSize; -1 until the first call.
         */
        private int memoizedSerializedSize = -1;

        private AlinkMediaInfo(GeneratedMessageLite.Builder builder) {
            // buildPartial adds nothing after this, so the builder's unknown fields become the
            // whole content.
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * Used only for the default instance, whose fields are set by the static block.
         */
        private AlinkMediaInfo(boolean noInit) {
            // The noInit argument only selects this overload.
            this.unknownFields = ByteString.EMPTY;
        }

        private AlinkMediaInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            // Loops until tag 0 or an end-group tag; every field, whatever its number or wire
            // type, is kept as raw bytes.
            initFields();
            // Fields are re-encoded into this buffer as they are read and turned into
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

        public static AlinkMediaInfo getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public AlinkMediaInfo getDefaultInstanceForType() {
            return defaultInstance;
        }

        @Override
        public Parser<AlinkMediaInfo> getParserForType() {
            return PARSER;
        }

        /**
         * Has no fields to reset; the parse constructor and the static block still call it.
         */
        private void initFields() {
        }

        @Override
        public final boolean isInitialized() {
            // The memo only ever goes from -1 to 1 here, since nothing can be missing.
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            // No required fields, so every instance is complete.
            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Fills the size cache first. Fields are written in field number order.
            getSerializedSize();
            // The whole payload; an empty instance writes zero bytes.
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
            // Example: an entry received as 12 bytes reports a size of 12 and writes the same 12
            // bytes back.
            size += unknownFields.size();
            memoizedSerializedSize = size;
            return size;
        }

        @Override
        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Every overload passes its input to PARSER; since nothing is required, they throw only
         * for malformed input or I/O errors.
         */
        public static AlinkMediaInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static AlinkMediaInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static AlinkMediaInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static AlinkMediaInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static AlinkMediaInfo parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static AlinkMediaInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix first and parses only that many bytes, so entries can
         * follow one another on one stream.
         */
        public static AlinkMediaInfo parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static AlinkMediaInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static AlinkMediaInfo parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static AlinkMediaInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            // Returns a builder with no unknown fields.
            return Builder.create();
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(AlinkMediaInfo prototype) {
            // Copies the prototype's unknown fields; passing the default instance yields an empty
            // builder.
            return newBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            // The copy can gain more unknown fields through mergeFrom without altering this
            // message.
            return newBuilder(this);
        }

        static {
            // Runs after defaultInstance exists, since static initialisers run in source order; it
            // assigns nothing for this message.
            defaultInstance.initFields();
        }

        /**
         * Its state lives only in the unknown fields kept by the base class and read with
         * getUnknownFields.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<AlinkMediaInfo, Builder> implements AlinkMediaInfoOrBuilder {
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
                // Only the base class state is reset; there are no declared fields.
                super.clear();
                return this;
            }

            @Override
            public Builder clone() {
                // Copies through a partial build, carrying the unknown fields over.
                return create().mergeFrom(buildPartial());
            }

            @Override
            public AlinkMediaInfo getDefaultInstanceForType() {
                return AlinkMediaInfo.getDefaultInstance();
            }

            @Override
            public AlinkMediaInfo build() {
                AlinkMediaInfo result = buildPartial();
                // Never true here, because isInitialized always returns true.
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public AlinkMediaInfo buildPartial() {
                // The new message takes the builder's unknown fields in its constructor.
                AlinkMediaInfo result = new AlinkMediaInfo(this);
                return result;
            }

            @Override
            public Builder mergeFrom(AlinkMediaInfo other) {
                // Merging the default instance would add no bytes, so it is skipped.
                if (other == AlinkMediaInfo.getDefaultInstance()) {
                    return this;
                }
                // This builder's bytes come first, then those of other.
                setUnknownFields(getUnknownFields().concat(other.unknownFields));
                return this;
            }

            @Override
            public final boolean isInitialized() {
                // Nothing is required, so the builder is always complete.
                return true;
            }

            /**
             * On a parse error, the fields read before the failure are still merged in.
             */
            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                AlinkMediaInfo parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (AlinkMediaInfo) e.getUnfinishedMessage();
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
        }
    }
}
