/*
 * Defines an immutable protobuf-lite message that carries two required int32 values: a module ID
 * under field tag 1 and a status ID under field tag 2. It also defines the message's mutable
 * builder and a read-only interface that both implement. Every static parse method goes through
 * PARSER, whose stream constructor reads tags, sets a presence bit in bitField0_ for each known
 * field and copies any other field into unknownFields as raw bytes. writeTo emits the set fields
 * and then those raw bytes. On the builder, setters set the same presence bits, buildPartial
 * copies values and bits into a new message, and build throws when either field is unset.
 */
package com.prinono.alink.protobuf;

import com.google.protobuf.AbstractMessageLite;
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

public final class AlinkModuleStatusProto {
    private AlinkModuleStatusProto() {
    }

    /**
     * The body is empty, so the registry passed in is left unchanged.
     */
    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
    }

    public static final class AlinkModuleStatus extends GeneratedMessageLite implements AlinkModuleStatusOrBuilder {
        public static final int MODULEID_FIELD_NUMBER = 1;
        public static final int STATUSID_FIELD_NUMBER = 2;
        private static final long serialVersionUID = 0;
        /**
         * Every static parseFrom and parseDelimitedFrom overload delegates here. parsePartialFrom
         * only runs the stream constructor. The library's parseFrom variants then check
         * isInitialized, so input lacking tag 1 or tag 2 is rejected.
         */
        public static Parser<AlinkModuleStatus> PARSER = new AbstractParser<AlinkModuleStatus>() {
            @Override
            public AlinkModuleStatus parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new AlinkModuleStatus(codedInputStream, extensionRegistryLite);
            }
        };
        /**
         * Built with the no-init constructor. Its fields are zeroed by the static block further
         * down, which runs after this initializer because Java runs static initializers in textual
         * order.
         */
        private static final AlinkModuleStatus defaultInstance = new AlinkModuleStatus(true);
        /**
         * Cache for isInitialized: -1 means not yet checked, 0 means a required field is missing,
         * 1 means both are present.
         */
        private byte memoizedIsInitialized;
        /**
         * -1 means the size has not been computed yet. Any other value is the cached byte count
         * returned by getSerializedSize.
         */
        private int memoizedSerializedSize;
        /**
         * Bit 1 marks moduleID_ as present and bit 2 marks statusID_. A value of 0 with the bit
         * clear is an unset field, not an explicit zero.
         */
        private int bitField0_;
        private int moduleID_;
        private int statusID_;
        /**
         * Bytes of every field whose tag is neither 1 nor 2, kept exactly as read so writeTo can
         * emit them again.
         */
        private final ByteString unknownFields;

        /**
         * Used only by buildPartial, which assigns the field values and presence bits right after
         * this constructor returns.
         */
        private AlinkModuleStatus(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * Leaves bitField0_ at 0, so on the default instance hasModuleID and hasStatusID both
         * return false.
         */
        private AlinkModuleStatus(boolean noInit) {
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = ByteString.EMPTY;
        }

        public static AlinkModuleStatus getDefaultInstance() {
            return defaultInstance;
        }

        private void initFields() {
            this.moduleID_ = 0;
            this.statusID_ = 0;
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public static AlinkModuleStatus parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(inputStream);
        }

        public static AlinkModuleStatus parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString);
        }

        @Override
        public int getModuleID() {
            return this.moduleID_;
        }

        @Override
        public Parser<AlinkModuleStatus> getParserForType() {
            return PARSER;
        }

        @Override
        public int getSerializedSize() {
            int memoized = this.memoizedSerializedSize;
            if (memoized != -1) {
                return memoized;
            }
            // Each set field costs one tag byte plus its varint. For example, moduleID 5 and
            // statusID 3 take 2 bytes each, 4 in total before unknown fields are added. A negative
            // int32 is written as a 10-byte varint, so moduleID -1 alone costs 11 bytes.
            int computeInt32Size = (this.bitField0_ & 1) == 1 ? CodedOutputStream.computeInt32Size(1, this.moduleID_) + 0 : 0;
            if ((this.bitField0_ & 2) == 2) {
                computeInt32Size += CodedOutputStream.computeInt32Size(2, this.statusID_);
            }
            // The cached total is reused by every later call. It stays correct only because the
            // fields are not reassigned after construction.
            int size = computeInt32Size + this.unknownFields.size();
            this.memoizedSerializedSize = size;
            return size;
        }

        @Override
        public int getStatusID() {
            return this.statusID_;
        }

        @Override
        public boolean hasModuleID() {
            return (this.bitField0_ & 1) == 1;
        }

        @Override
        public boolean hasStatusID() {
            return (this.bitField0_ & 2) == 2;
        }

        @Override
        public final boolean isInitialized() {
            // Only the first call tests the presence bits. Later calls return the stored 0 or 1.
            byte memoized = this.memoizedIsInitialized;
            if (memoized == 1) {
                return true;
            }
            if (memoized == 0) {
                return false;
            }
            if (!hasModuleID()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            } else if (!hasStatusID()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            } else {
                this.memoizedIsInitialized = (byte) 1;
                return true;
            }
        }

        @Override
        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        @Override
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            // The return value is discarded here. The call only fills the size cache before any
            // bytes are written.
            getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                codedOutputStream.writeInt32(1, this.moduleID_);
            }
            if ((this.bitField0_ & 2) == 2) {
                codedOutputStream.writeInt32(2, this.statusID_);
            }
            // Unknown fields always follow the known ones. Their bytes survive a parse-then-write
            // round trip, but their position relative to tags 1 and 2 may change.
            codedOutputStream.writeRawBytes(this.unknownFields);
        }

        public static Builder newBuilder(AlinkModuleStatus alinkModuleStatus) {
            return newBuilder().mergeFrom(alinkModuleStatus);
        }

        public static AlinkModuleStatus parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(inputStream, extensionRegistryLite);
        }

        public static AlinkModuleStatus parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString, extensionRegistryLite);
        }

        @Override
        public AlinkModuleStatus getDefaultInstanceForType() {
            return defaultInstance;
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        public Builder toBuilder() {
            return newBuilder(this);
        }

        public static AlinkModuleStatus parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static AlinkModuleStatus parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistryLite);
        }

        public static AlinkModuleStatus parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(inputStream);
        }

        public static AlinkModuleStatus parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(inputStream, extensionRegistryLite);
        }

        public static AlinkModuleStatus parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(codedInputStream);
        }

        public static AlinkModuleStatus parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(codedInputStream, extensionRegistryLite);
        }

        static {
            // Zeroes both fields of the shared default instance. Its presence bits stay clear.
            defaultInstance.initFields();
        }

        /**
         * Loops until readTag returns 0, which means end of input, or until parseUnknownField
         * returns false. Tag 8 is field 1 with varint wire type (1<<3|0) and tag 16 is field 2
         * (2<<3|0). If a tag appears more than once, the last value read wins.
         */
        private AlinkModuleStatus(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            initFields();
            // Unknown fields are copied through this CodedOutputStream into a buffer that becomes
            // unknownFields once parsing stops.
            ByteString.Output newOutput = ByteString.newOutput();
            CodedOutputStream newInstance = CodedOutputStream.newInstance(newOutput);
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int readTag = codedInputStream.readTag();
                        if (readTag != 0) {
                            if (readTag == 8) {
                                this.bitField0_ |= 1;
                                this.moduleID_ = codedInputStream.readInt32();
                                continue;
                            } else if (readTag != 16) {
                                if (parseUnknownField(codedInputStream, newInstance, extensionRegistryLite, readTag)) {
                                    continue;
                                }
                            } else {
                                this.bitField0_ |= 2;
                                this.statusID_ = codedInputStream.readInt32();
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // Attaching this partially filled message lets Builder.mergeFrom keep the
                        // fields read before the error.
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException ioException) {
                        // Other I/O failures are rethrown as InvalidProtocolBufferException
                        // carrying the same message and the unfinished message.
                        throw new InvalidProtocolBufferException(ioException.getMessage()).setUnfinishedMessage(this);
                    }
                } catch (Throwable parseError) {
                    // On any failure, the unknown bytes copied so far are flushed into
                    // unknownFields before the error is rethrown. An IOException from the flush is
                    // swallowed. Any other flush error is thrown in place of the parse error.
                    try {
                        newInstance.flush();
                    } catch (IOException ignored) {
                    } catch (Throwable flushError) {
                        this.unknownFields = newOutput.toByteString();
                        throw flushError;
                    }
                    this.unknownFields = newOutput.toByteString();
                    makeExtensionsImmutable();
                    throw parseError;
                }
            }
            try {
                // Normal end of input follows the same flush-and-store path as the error case, but
                // returns instead of rethrowing.
                newInstance.flush();
            } catch (IOException ignored) {
            } catch (Throwable flushError) {
                this.unknownFields = newOutput.toByteString();
                throw flushError;
            }
            this.unknownFields = newOutput.toByteString();
            makeExtensionsImmutable();
        }

        /**
         * Holds its own values and presence bits, separate from any message it builds. Each build
         * or buildPartial call copies them into a new message.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<AlinkModuleStatus, Builder> implements AlinkModuleStatusOrBuilder {
            private int bitField0_;
            private int moduleID_;
            private int statusID_;

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private static Builder create() {
                return new Builder();
            }

            public Builder clearModuleID() {
                // -2 is ~1, so only the moduleID presence bit is cleared.
                this.bitField0_ &= -2;
                this.moduleID_ = 0;
                return this;
            }

            public Builder clearStatusID() {
                // -3 is ~2, so only the statusID presence bit is cleared.
                this.bitField0_ &= -3;
                this.statusID_ = 0;
                return this;
            }

            @Override
            public int getModuleID() {
                return this.moduleID_;
            }

            @Override
            public int getStatusID() {
                return this.statusID_;
            }

            @Override
            public boolean hasModuleID() {
                return (this.bitField0_ & 1) == 1;
            }

            @Override
            public boolean hasStatusID() {
                return (this.bitField0_ & 2) == 2;
            }

            @Override
            public final boolean isInitialized() {
                // Not cached, because the builder's presence bits can still change.
                return hasModuleID() && hasStatusID();
            }

            public Builder setModuleID(int value) {
                this.bitField0_ |= 1;
                this.moduleID_ = value;
                return this;
            }

            public Builder setStatusID(int value) {
                this.bitField0_ |= 2;
                this.statusID_ = value;
                return this;
            }

            /**
             * buildPartial never checks presence. This method throws an
             * UninitializedMessageException when either field was never set or was cleared.
             */
            public AlinkModuleStatus build() {
                AlinkModuleStatus buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    return buildPartial;
                }
                throw AbstractMessageLite.Builder.newUninitializedMessageException(buildPartial);
            }

            @Override
            public AlinkModuleStatus buildPartial() {
                // Both values are copied whether or not they are set, but only the presence bits
                // that are set carry over. For example, after only setStatusID(7), fromBits is 2,
                // toBits is 2 and moduleID_ is 0, so the built message reports hasModuleID false
                // and hasStatusID true.
                AlinkModuleStatus alinkModuleStatus = new AlinkModuleStatus(this);
                int fromBits = this.bitField0_;
                int toBits = 1;
                if ((fromBits & 1) != 1) {
                    toBits = 0;
                }
                alinkModuleStatus.moduleID_ = this.moduleID_;
                if ((fromBits & 2) == 2) {
                    toBits |= 2;
                }
                alinkModuleStatus.statusID_ = this.statusID_;
                alinkModuleStatus.bitField0_ = toBits;
                return alinkModuleStatus;
            }

            @Override
            public Builder clear() {
                super.clear();
                this.moduleID_ = 0;
                // Both values are zeroed and presence bits 1 and 2 are cleared, so the builder
                // reports neither field as set.
                int bits = this.bitField0_ & -2;
                this.bitField0_ = bits;
                this.statusID_ = 0;
                this.bitField0_ = bits & -3;
                return this;
            }

            @Override
            public AlinkModuleStatus getDefaultInstanceForType() {
                return AlinkModuleStatus.getDefaultInstance();
            }

            @Override
            public Builder mergeFrom(AlinkModuleStatus alinkModuleStatus) {
                // This is an identity check. The shared default instance has no set fields, so
                // merging it would change nothing.
                if (alinkModuleStatus == AlinkModuleStatus.getDefaultInstance()) {
                    return this;
                }
                // Only fields present in the source overwrite the builder. Absent ones keep the
                // builder's current values.
                if (alinkModuleStatus.hasModuleID()) {
                    setModuleID(alinkModuleStatus.getModuleID());
                }
                if (alinkModuleStatus.hasStatusID()) {
                    setStatusID(alinkModuleStatus.getStatusID());
                }
                // The source's unknown bytes are appended after the builder's own, so merging
                // twice duplicates them.
                setUnknownFields(getUnknownFields().concat(alinkModuleStatus.unknownFields));
                return this;
            }

            @Override
            public Builder clone() {
                // Goes through buildPartial rather than build, so a builder with missing required
                // fields can still be cloned.
                return create().mergeFrom(buildPartial());
            }

            @Override
            public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                // Stays null unless parsing fails with an InvalidProtocolBufferException. In that
                // case it holds the message the exception carries.
                AlinkModuleStatus alinkModuleStatus = null;
                try {
                    try {
                        AlinkModuleStatus parsePartialFrom = AlinkModuleStatus.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                        if (parsePartialFrom != null) {
                            mergeFrom(parsePartialFrom);
                        }
                        return this;
                    } catch (InvalidProtocolBufferException e) {
                        alinkModuleStatus = (AlinkModuleStatus) e.getUnfinishedMessage();
                        throw e;
                    }
                } catch (Throwable error) {
                    // The fields parsed before the failure are merged into this builder first, and
                    // the original error is then rethrown.
                    if (alinkModuleStatus != null) {
                        mergeFrom(alinkModuleStatus);
                    }
                    throw error;
                }
            }

            private void maybeForceBuilderInitialization() {
            }
        }
    }

    /**
     * Read-only accessors implemented by both the message and its builder. Code that only reads
     * the two values can accept either through this type.
     */
    public interface AlinkModuleStatusOrBuilder extends MessageLiteOrBuilder {
        int getModuleID();

        int getStatusID();

        boolean hasModuleID();

        boolean hasStatusID();
    }
}
