/*
 * Defines a protocol-buffers lite message that carries three required int32 values (width, height
 * and frame rate), a Builder for it, and a read interface that both share. Bytes come in through
 * the static PARSER, whose parsePartialFrom runs the private stream constructor. The resulting
 * message records which fields arrived in bitField0_ (bit 1 width, bit 2 height, bit 4 frame rate)
 * and keeps fields it does not recognise as raw bytes. Going out, a Builder collects values and
 * presence bits, build() or buildPartial() copies them into a new message, and writeTo encodes
 * only the fields whose bit is set, then the kept unknown bytes.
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
 * Only a holder for the nested types; its private constructor means it is never instantiated.
 */
public final class AlinkVideoEncoderInfoProto {
    /**
     * Left empty because the message declares no extensions, so there is nothing to add to the
     * registry.
     */
    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
    }

    private AlinkVideoEncoderInfoProto() {
    }

    /**
     * Fields are not changed after construction or buildPartial, which is what lets the size and
     * initialization caches below hold. The presence bits keep a field explicitly set to 0
     * distinct from an absent one.
     */
    public static final class AlinkVideoEncoderInfo extends GeneratedMessageLite implements AlinkVideoEncoderInfoOrBuilder {
        /**
         * These numbers are reflected in the tags the parsing constructor matches: tag = number <<
         * 3 | wire type 0 (varint), so 1 gives 8, 2 gives 16 and 3 gives 24.
         */
        public static final int FRAMERATE_FIELD_NUMBER = 3;
        public static final int HEIGHT_FIELD_NUMBER = 2;
        public static final int WIDTH_FIELD_NUMBER = 1;
        /**
         * A shared instance with no field present and no unknown bytes; Builder.mergeFrom
         * recognises it by identity and returns without doing anything.
         */
        private static final AlinkVideoEncoderInfo defaultInstance = new AlinkVideoEncoderInfo(true);
        private static final long serialVersionUID = 0;
        /**
         * Every static parseFrom and parseDelimitedFrom overload delegates here, and
         * AbstractParser treats a result lacking any required field as a parse error.
         */
        public static Parser<AlinkVideoEncoderInfo> PARSER = new AbstractParser<AlinkVideoEncoderInfo>() {
            public AlinkVideoEncoderInfo parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new AlinkVideoEncoderInfo(codedInputStream, extensionRegistryLite);
            }
        };
        /**
         * Presence mask: bit 1 width, bit 2 height, bit 4 frame rate; getters still return 0 for a
         * field whose bit is clear.
         */
        private int bitField0_;
        private int frameRate_;
        private int height_;
        /**
         * Tri-state cache: -1 not yet checked, 0 a required field is missing, 1 all three are
         * present.
         */
        private byte memoizedIsInitialized = -1;
        /**
         * -1 means not yet computed; once filled it is returned as is.
         */
        private int memoizedSerializedSize = -1;
        /**
         * Encoded bytes of unrecognised fields, written back unchanged by writeTo so a round trip
         * keeps them.
         */
        private final ByteString unknownFields;
        private int width_;

        static {
            // Runs after defaultInstance is assigned above; it sets the three values to the same
            // zeros Java already gives them.
            defaultInstance.initFields();
        }

        public static AlinkVideoEncoderInfo getDefaultInstance() {
            return defaultInstance;
        }

        private void initFields() {
            this.width_ = 0;
            this.height_ = 0;
            this.frameRate_ = 0;
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        /**
         * Reads a varint length prefix first, then parses exactly that many bytes as one message.
         */
        public static AlinkVideoEncoderInfo parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(inputStream);
        }

        public static AlinkVideoEncoderInfo parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString);
        }

        public int getFrameRate() {
            return this.frameRate_;
        }

        public int getHeight() {
            return this.height_;
        }

        public Parser<AlinkVideoEncoderInfo> getParserForType() {
            return PARSER;
        }

        /**
         * Sums tag plus varint size for each present field, e.g. width 640 (1 tag byte + 2 varint
         * bytes = 3), height 480 (3) and frame rate 30 (1 + 1 = 2) give 8 bytes before unknown
         * fields; a negative int32 takes 10 varint bytes.
         */
        public int getSerializedSize() {
            int i = this.memoizedSerializedSize;
            if (i != -1) {
                return i;
            }
            int i2 = 0;
            if ((this.bitField0_ & 1) == 1) {
                i2 = 0 + CodedOutputStream.computeInt32Size(1, this.width_);
            }
            if ((this.bitField0_ & 2) == 2) {
                i2 += CodedOutputStream.computeInt32Size(2, this.height_);
            }
            if ((this.bitField0_ & 4) == 4) {
                i2 += CodedOutputStream.computeInt32Size(3, this.frameRate_);
            }
            // Unknown fields are counted at their stored byte length because writeTo emits them
            // verbatim.
            int size = i2 + this.unknownFields.size();
            this.memoizedSerializedSize = size;
            return size;
        }

        public int getWidth() {
            return this.width_;
        }

        public boolean hasFrameRate() {
            return (this.bitField0_ & 4) == 4;
        }

        public boolean hasHeight() {
            return (this.bitField0_ & 2) == 2;
        }

        public boolean hasWidth() {
            return (this.bitField0_ & 1) == 1;
        }

        /**
         * All three fields are required; the first missing one decides the result, which is then
         * cached.
         */
        public final boolean isInitialized() {
            byte b = this.memoizedIsInitialized;
            if (b == 1) {
                return true;
            }
            if (b == 0) {
                return false;
            }
            if (!hasWidth()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else if (!hasHeight()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else if (!hasFrameRate()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            // Fills the size cache before writing; the returned value is not used here.
            getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                codedOutputStream.writeInt32(1, this.width_);
            }
            if ((this.bitField0_ & 2) == 2) {
                codedOutputStream.writeInt32(2, this.height_);
            }
            if ((this.bitField0_ & 4) == 4) {
                codedOutputStream.writeInt32(3, this.frameRate_);
            }
            // Unknown bytes always follow field 3, wherever they appeared in the parsed input.
            codedOutputStream.writeRawBytes(this.unknownFields);
        }

        public static Builder newBuilder(AlinkVideoEncoderInfo alinkVideoEncoderInfo) {
            return newBuilder().mergeFrom(alinkVideoEncoderInfo);
        }

        public static AlinkVideoEncoderInfo parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(inputStream, extensionRegistryLite);
        }

        public static AlinkVideoEncoderInfo parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString, extensionRegistryLite);
        }

        public AlinkVideoEncoderInfo getDefaultInstanceForType() {
            return defaultInstance;
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Used by buildPartial, which copies the field values and presence bits in right after
         * this returns.
         */
        private AlinkVideoEncoderInfo(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        public static AlinkVideoEncoderInfo parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bArr);
        }

        public static AlinkVideoEncoderInfo parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bArr, extensionRegistryLite);
        }

        public static AlinkVideoEncoderInfo parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(inputStream);
        }

        public static AlinkVideoEncoderInfo parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(inputStream, extensionRegistryLite);
        }

        /**
         * Only builds the default instance; the boolean argument is ignored.
         */
        private AlinkVideoEncoderInfo(boolean z) {
            this.unknownFields = ByteString.EMPTY;
        }

        public static AlinkVideoEncoderInfo parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(codedInputStream);
        }

        public static AlinkVideoEncoderInfo parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(codedInputStream, extensionRegistryLite);
        }

        /**
         * Reads tags until end of input or an end-group tag. Each known tag sets its presence bit
         * and overwrites the value, so if a field appears twice, the last occurrence wins.
         */
        private AlinkVideoEncoderInfo(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            initFields();
            ByteString.Output newOutput = ByteString.newOutput();
            CodedOutputStream newInstance = CodedOutputStream.newInstance(newOutput);
            boolean z = false;
            try {
                while (!z) {
                    int readTag = codedInputStream.readTag();
                    // A tag of 0 means the input is exhausted, which ends the loop normally.
                    if (readTag != 0) {
                        if (readTag == 8) {
                            this.bitField0_ |= 1;
                            this.width_ = codedInputStream.readInt32();
                        } else if (readTag == 16) {
                            this.bitField0_ |= 2;
                            this.height_ = codedInputStream.readInt32();
                        } else if (readTag == 24) {
                            this.bitField0_ |= 4;
                            this.frameRate_ = codedInputStream.readInt32();
                        } else if (!parseUnknownField(codedInputStream, newInstance, extensionRegistryLite, readTag)) {
                            z = true;
                        }
                    } else {
                        z = true;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The half-read message is attached to the exception so a caller can still get the
                // fields read before the error; Builder.mergeFrom does this.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e2) {
                // Other I/O errors are turned into InvalidProtocolBufferException so callers see a
                // single exception type carrying the partial message.
                throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
            } finally {
                // Runs on success and failure alike, so the final unknownFields is assigned before
                // a partial message leaves through an exception.
                try {
                    newInstance.flush();
                } catch (IOException unused) {
                } finally {
                    this.unknownFields = newOutput.toByteString();
                }
                makeExtensionsImmutable();
            }
        }

        /**
         * Mutable counterpart of the message with its own presence mask using the same bit layout.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<AlinkVideoEncoderInfo, Builder> implements AlinkVideoEncoderInfoOrBuilder {
            private int bitField0_;
            private int frameRate_;
            private int height_;
            private int width_;

            private void maybeForceBuilderInitialization() {
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private static Builder create() {
                return new Builder();
            }

            public Builder clearFrameRate() {
                // -5 is ~4, so only the frame-rate bit is cleared; -3 and -2 below clear the
                // height and width bits the same way.
                this.bitField0_ &= -5;
                this.frameRate_ = 0;
                return this;
            }

            public Builder clearHeight() {
                this.bitField0_ &= -3;
                this.height_ = 0;
                return this;
            }

            public Builder clearWidth() {
                this.bitField0_ &= -2;
                this.width_ = 0;
                return this;
            }

            public int getFrameRate() {
                return this.frameRate_;
            }

            public int getHeight() {
                return this.height_;
            }

            public int getWidth() {
                return this.width_;
            }

            public boolean hasFrameRate() {
                return (this.bitField0_ & 4) == 4;
            }

            public boolean hasHeight() {
                return (this.bitField0_ & 2) == 2;
            }

            public boolean hasWidth() {
                return (this.bitField0_ & 1) == 1;
            }

            /**
             * Not cached, unlike the message version, because setters and clears can change the
             * answer at any time.
             */
            public final boolean isInitialized() {
                if (!hasWidth()) {
                    return false;
                }
                if (!hasHeight()) {
                    return false;
                }
                if (!hasFrameRate()) {
                    return false;
                }
                return true;
            }

            public Builder setFrameRate(int i) {
                this.bitField0_ |= 4;
                this.frameRate_ = i;
                return this;
            }

            public Builder setHeight(int i) {
                this.bitField0_ |= 2;
                this.height_ = i;
                return this;
            }

            public Builder setWidth(int i) {
                this.bitField0_ |= 1;
                this.width_ = i;
                return this;
            }

            /**
             * Throws the exception returned by newUninitializedMessageException when any of the
             * three fields was never set.
             */
            public AlinkVideoEncoderInfo build() {
                AlinkVideoEncoderInfo buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    return buildPartial;
                }
                throw newUninitializedMessageException(buildPartial);
            }

            /**
             * Values are copied whether present or not, so an unset field arrives as 0 with its
             * bit clear. For example, a builder with only width and frame rate set has mask 5, and
             * the message gets bitField0_ 5 with hasHeight false.
             */
            public AlinkVideoEncoderInfo buildPartial() {
                AlinkVideoEncoderInfo alinkVideoEncoderInfo = new AlinkVideoEncoderInfo(this);
                int i = this.bitField0_;
                // Bits are copied one at a time into a fresh mask rather than by assigning the
                // whole int.
                int i2 = (i & 1) != 1 ? 0 : 1;
                alinkVideoEncoderInfo.width_ = this.width_;
                if ((i & 2) == 2) {
                    i2 |= 2;
                }
                alinkVideoEncoderInfo.height_ = this.height_;
                if ((i & 4) == 4) {
                    i2 |= 4;
                }
                alinkVideoEncoderInfo.frameRate_ = this.frameRate_;
                alinkVideoEncoderInfo.bitField0_ = i2;
                return alinkVideoEncoderInfo;
            }

            public Builder clear() {
                // The superclass clear runs first, then each value is zeroed and its bit removed.
                super.clear();
                this.width_ = 0;
                this.bitField0_ &= -2;
                this.height_ = 0;
                this.bitField0_ &= -3;
                this.frameRate_ = 0;
                this.bitField0_ &= -5;
                return this;
            }

            public AlinkVideoEncoderInfo getDefaultInstanceForType() {
                return AlinkVideoEncoderInfo.getDefaultInstance();
            }

            /**
             * Only fields present in the argument overwrite builder values. Merging a message that
             * has only height 720 into a builder holding 1280, 720 and 30 changes just the height.
             * The argument's unknown bytes are appended after the builder's own.
             */
            public Builder mergeFrom(AlinkVideoEncoderInfo alinkVideoEncoderInfo) {
                if (alinkVideoEncoderInfo == AlinkVideoEncoderInfo.getDefaultInstance()) {
                    return this;
                }
                if (alinkVideoEncoderInfo.hasWidth()) {
                    setWidth(alinkVideoEncoderInfo.getWidth());
                }
                if (alinkVideoEncoderInfo.hasHeight()) {
                    setHeight(alinkVideoEncoderInfo.getHeight());
                }
                if (alinkVideoEncoderInfo.hasFrameRate()) {
                    setFrameRate(alinkVideoEncoderInfo.getFrameRate());
                }
                setUnknownFields(getUnknownFields().concat(alinkVideoEncoderInfo.unknownFields));
                return this;
            }

            /**
             * Goes through buildPartial, so a builder missing required fields can still be cloned;
             * its unknown bytes travel with the partial message.
             */
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            /**
             * The finally block merges whatever message is available before returning or
             * rethrowing. When the exception carries no partial message, the value stays null and
             * nothing is merged.
             */
            public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                AlinkVideoEncoderInfo alinkVideoEncoderInfo = null;
                try {
                    alinkVideoEncoderInfo = AlinkVideoEncoderInfo.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                } catch (InvalidProtocolBufferException e) {
                    // keep whatever was parsed before the failure
                    alinkVideoEncoderInfo = (AlinkVideoEncoderInfo) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (alinkVideoEncoderInfo != null) {
                        mergeFrom(alinkVideoEncoderInfo);
                    }
                }
                return this;
            }
        }
    }

    /**
     * Read-only view that both the message and its Builder implement, so callers can read either
     * one through the same methods.
     */
    public interface AlinkVideoEncoderInfoOrBuilder extends MessageLiteOrBuilder {
        int getFrameRate();

        int getHeight();

        int getWidth();

        boolean hasFrameRate();

        boolean hasHeight();

        boolean hasWidth();
    }
}
