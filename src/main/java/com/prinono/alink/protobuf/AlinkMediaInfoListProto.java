/*
 * Defines an immutable protocol-buffer lite message that holds a required int32 count (field 1)
 * and a repeated list of nested media-info messages (field 2), together with its mutable builder.
 * Data comes in through the parsing constructor, which is reached via PARSER and the static
 * parseFrom overloads, or through Builder setters followed by build or buildPartial. Data goes out
 * through writeTo, which relies on the sizes that getSerializedSize memoizes. Both message and
 * builder keep a bit mask recording whether cnt was set. In the builder the mask also records
 * whether the list is a private mutable copy. Bytes for fields this schema does not know are kept
 * raw and written back out.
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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holder class only; the private constructor below means it is never instantiated.
 */
public final class AlinkMediaInfoListProto {
    private AlinkMediaInfoListProto() { }

    /**
     * No extensions are declared here, so registering does nothing, but callers may still invoke
     * it for uniformity.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) { }

    public static final class AlinkMediaInfoList extends GeneratedMessageLite implements AlinkMediaInfoListOrBuilder {
        // Use AlinkMediaInfoList.newBuilder() to construct.
        private AlinkMediaInfoList(GeneratedMessageLite.Builder builder) {
            // Takes over the bytes the builder collected for unrecognised fields, so they survive
            // a build and are written again by writeTo.
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * Used only for the shared default instance; its fields stay unset until the static
         * initializer at the end calls initFields.
         */
        private AlinkMediaInfoList(boolean noInit) {
            this.unknownFields = ByteString.EMPTY;
        }

        /**
         * Shared empty message with cnt 0, hasCnt false and an empty list; mergeFrom recognises it
         * by identity.
         */
        private static final AlinkMediaInfoList defaultInstance = new AlinkMediaInfoList(true);

        private final ByteString unknownFields;

        public static AlinkMediaInfoList getDefaultInstance() {
            return defaultInstance;
        }

        public AlinkMediaInfoList getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Reads tags until tag 0, which marks end of input, or until parseUnknownField returns
         * false. A tag is field number shifted left 3 ORed with wire type. So 8 = (1<<3)|0 is
         * field 1 as a varint, and 18 = (2<<3)|2 is field 2 as a length-delimited message. Any
         * other tag is copied into the unknown-field buffer.
         */
        private AlinkMediaInfoList(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
            initFields();
            // Bit 0x2 here records that mediaInfo_ was swapped for a fresh ArrayList during this
            // parse, so that the finally block knows to freeze it.
            int mutable_bitField0_ = 0;
            ByteString.Output unknownFieldsOutput = ByteString.newOutput();
            CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0: {
                            done = true;
                            break;
                        }
                        default: {
                            if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 8: {
                            // The presence bit is set even when the value read is 0, so hasCnt
                            // tells an explicit zero from an absent field; if field 1 repeats, the
                            // last value wins.
                            bitField0_ |= 0x00000001;
                            cnt_ = input.readInt32();
                            break;
                        }
                        case 18: {
                            // On the first element, the shared empty list from initFields is
                            // replaced by a new ArrayList; later elements are appended in wire
                            // order.
                            if ((mutable_bitField0_ & 0x00000002) != 0x00000002) {
                                mediaInfo_ = new ArrayList<AlinkMediaInfoProto.AlinkMediaInfo>();
                                mutable_bitField0_ |= 0x00000002;
                            }
                            mediaInfo_.add(input.readMessage(AlinkMediaInfoProto.AlinkMediaInfo.PARSER, extensionRegistry));
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partly filled message is attached so callers can recover what was read
                // before the error; sneakyThrow lets a checked exception leave a constructor that
                // declares none.
                throw sneakyThrow(e.setUnfinishedMessage(this));
            } catch (java.io.IOException e) {
                // Other I/O failures are rewrapped as InvalidProtocolBufferException with the same
                // message, so callers see one exception type.
                throw sneakyThrow(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
            } finally {
                // Runs on success and on failure alike, so even an unfinished message exposes only
                // an unmodifiable list.
                if ((mutable_bitField0_ & 0x00000002) == 0x00000002) {
                    mediaInfo_ = Collections.unmodifiableList(mediaInfo_);
                }
                try {
                    // Flushing pushes buffered bytes into unknownFieldsOutput; converting without
                    // it could drop the tail of the unknown fields.
                    unknownFieldsCodedOutput.flush();
                } catch (java.io.IOException e) {
                    // Should not happen
                } finally {
                    unknownFields = unknownFieldsOutput.toByteString();
                }
                makeExtensionsImmutable();
            }
        }

        /**
         * Throws a checked exception without declaring it.
         */
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // The cast to T is erased at run time, so the original throwable propagates unchanged.
            // The RuntimeException return type only lets callers write throw sneakyThrow(e) for
            // flow analysis; the method never returns.
            throw (T) thrown;
        }

        /**
         * parsePartialFrom does not check the required cnt; the library's parseFrom variants
         * perform that check after parsing and throw if it fails.
         */
        public static Parser<AlinkMediaInfoList> PARSER =
                new AbstractParser<AlinkMediaInfoList>() {
                    public AlinkMediaInfoList parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
                        return new AlinkMediaInfoList(input, extensionRegistry);
                    }
                };

        @Override
        public Parser<AlinkMediaInfoList> getParserForType() {
            return PARSER;
        }

        /**
         * Bit 0x1 means cnt was present on the wire or set on the builder.
         */
        private int bitField0_;
        public static final int CNT_FIELD_NUMBER = 1;
        private int cnt_;

        /**
         * required int32 cnt = 1;
         */
        public boolean hasCnt() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        /**
         * required int32 cnt = 1;
         */
        public int getCnt() {
            // Returns 0 when the field is absent; use hasCnt to tell absence from an explicit 0.
            return cnt_;
        }

        public static final int MEDIAINFO_FIELD_NUMBER = 2;
        /**
         * In a constructed message this is either the shared empty list or an unmodifiable list,
         * so the getters below hand out a list that callers cannot change.
         */
        private List<AlinkMediaInfoProto.AlinkMediaInfo> mediaInfo_;

        /**
         * repeated AlinkMediaInfo mediaInfo = 2;
         */
        public List<AlinkMediaInfoProto.AlinkMediaInfo> getMediaInfoList() {
            return mediaInfo_;
        }

        /**
         * repeated AlinkMediaInfo mediaInfo = 2;
         */
        public List<? extends AlinkMediaInfoProto.AlinkMediaInfoOrBuilder> getMediaInfoOrBuilderList() {
            // Returns the same list object, typed as its read-only interface.
            return mediaInfo_;
        }

        /**
         * repeated AlinkMediaInfo mediaInfo = 2;
         */
        public int getMediaInfoCount() {
            return mediaInfo_.size();
        }

        /**
         * repeated AlinkMediaInfo mediaInfo = 2;
         */
        public AlinkMediaInfoProto.AlinkMediaInfo getMediaInfo(int index) {
            // Throws IndexOutOfBoundsException for an index outside 0 to count minus 1.
            return mediaInfo_.get(index);
        }

        /**
         * repeated AlinkMediaInfo mediaInfo = 2;
         */
        public AlinkMediaInfoProto.AlinkMediaInfoOrBuilder getMediaInfoOrBuilder(int index) {
            return mediaInfo_.get(index);
        }

        /**
         * Gives absent fields their defaults, 0 and an empty list, before parsing or for the
         * default instance.
         */
        private void initFields() {
            cnt_ = 0;
            mediaInfo_ = Collections.emptyList();
        }

        /**
         * Memo for isInitialized: -1 not yet computed, 0 false, 1 true; caching is sound because
         * the message does not change after construction.
         */
        private byte memoizedIsInitialized = -1;

        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }

            // cnt is required, so a message without it is incomplete; after that, every nested
            // item must itself be complete.
            if (!hasCnt()) {
                memoizedIsInitialized = 0;
                return false;
            }
            for (int i = 0; i < getMediaInfoCount(); i++) {
                if (!getMediaInfo(i).isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
            }
            memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            // Computed first so that nested message sizes are memoized before writeMessage needs
            // them for length prefixes. Output order is field 1, then the field 2 items in list
            // order, then the raw unknown bytes, so unknown fields end up at the end.
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeInt32(1, cnt_);
            }
            for (int i = 0; i < mediaInfo_.size(); i++) {
                output.writeMessage(2, mediaInfo_.get(i));
            }
            output.writeRawBytes(unknownFields);
        }

        private int memoizedSerializedSize = -1;

        /**
         * The result is cached after the first call. For example, cnt = 5 costs 2 bytes: one tag
         * byte plus one varint byte. A negative cnt costs 11 bytes, because int32 negatives are
         * sign-extended to a 10-byte varint.
         */
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream.computeInt32Size(1, cnt_);
            }
            for (int i = 0; i < mediaInfo_.size(); i++) {
                // Each item costs its tag byte, a varint length, and the item's own serialized
                // size.
                size += CodedOutputStream.computeMessageSize(2, mediaInfo_.get(i));
            }
            size += unknownFields.size();
            memoizedSerializedSize = size;
            return size;
        }

        @Override
        protected Object writeReplace() throws java.io.ObjectStreamException {
            // Delegates Java serialization to the library's replacement object rather than writing
            // these fields directly.
            return super.writeReplace();
        }

        /**
         * Each overload delegates to PARSER and throws InvalidProtocolBufferException on malformed
         * input or a missing cnt.
         */
        public static AlinkMediaInfoList parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static AlinkMediaInfoList parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static AlinkMediaInfoList parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static AlinkMediaInfoList parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static AlinkMediaInfoList parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static AlinkMediaInfoList parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix, then that many bytes; the library returns null when the
         * stream is already at its end.
         */
        public static AlinkMediaInfoList parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static AlinkMediaInfoList parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static AlinkMediaInfoList parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static AlinkMediaInfoList parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Starts from an empty builder and copies the prototype in through mergeFrom.
         */
        public static Builder newBuilder(AlinkMediaInfoList prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Bit 0x1 marks cnt as set; bit 0x2 marks mediaInfo_ as a builder-owned ArrayList that can
         * be changed in place. Without 0x2, the list may be shared with a built message or be the
         * empty list, so it must be copied before any change.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<AlinkMediaInfoList, Builder> implements AlinkMediaInfoListOrBuilder {
            private Builder() {
                maybeForceBuilderInitialization();
            }

            /**
             * Empty because no nested field builders are kept.
             */
            private void maybeForceBuilderInitialization() {
            }

            private static Builder create() {
                return new Builder();
            }

            /**
             * The list is replaced rather than cleared because it may be shared with a message
             * already built.
             */
            public Builder clear() {
                super.clear();
                cnt_ = 0;
                bitField0_ = (bitField0_ & ~0x00000001);
                mediaInfo_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000002);
                return this;
            }

            public Builder clone() {
                // Goes through buildPartial, which freezes this builder's list; the next edit on
                // either builder copies it, so the two never share a mutable list.
                return create().mergeFrom(buildPartial());
            }

            public AlinkMediaInfoList getDefaultInstanceForType() {
                return AlinkMediaInfoList.getDefaultInstance();
            }

            /**
             * Throws an uninitialized-message exception when cnt is unset or any nested item is
             * incomplete; buildPartial skips this check.
             */
            public AlinkMediaInfoList build() {
                AlinkMediaInfoList result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public AlinkMediaInfoList buildPartial() {
                AlinkMediaInfoList result = new AlinkMediaInfoList(this);
                // Only the cnt bit is carried into the message; the list bit has meaning only
                // inside the builder.
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.cnt_ = cnt_;
                // Hands the list to the message as unmodifiable and clears the ownership bit, so
                // later builder edits copy it instead of altering the built message.
                if (((bitField0_ & 0x00000002) == 0x00000002)) {
                    mediaInfo_ = Collections.unmodifiableList(mediaInfo_);
                    bitField0_ = (bitField0_ & ~0x00000002);
                }
                result.mediaInfo_ = mediaInfo_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            public Builder mergeFrom(AlinkMediaInfoList other) {
                // Merging the default instance changes nothing, so it returns early by identity.
                if (other == AlinkMediaInfoList.getDefaultInstance()) {
                    return this;
                }
                // cnt is overwritten only when the other message has it; a builder holding 3 keeps
                // 3 if the other's cnt is unset.
                if (other.hasCnt()) {
                    setCnt(other.getCnt());
                }
                if (!other.mediaInfo_.isEmpty()) {
                    // When this list is empty, the other's unmodifiable list is adopted without
                    // copying and the bit is cleared so the next edit copies it. Otherwise the
                    // other's items are appended: [a] merged with [b, c] gives [a, b, c].
                    if (mediaInfo_.isEmpty()) {
                        mediaInfo_ = other.mediaInfo_;
                        bitField0_ = (bitField0_ & ~0x00000002);
                    } else {
                        ensureMediaInfoIsMutable();
                        mediaInfo_.addAll(other.mediaInfo_);
                    }
                }
                // This builder's unknown bytes come first and the other's follow.
                setUnknownFields(getUnknownFields().concat(other.unknownFields));
                return this;
            }

            /**
             * Same checks as the message's isInitialized, but with no memo, since the builder
             * keeps changing.
             */
            public final boolean isInitialized() {
                if (!hasCnt()) {

                    return false;
                }
                for (int i = 0; i < getMediaInfoCount(); i++) {
                    if (!getMediaInfo(i).isInitialized()) {

                        return false;
                    }
                }
                return true;
            }

            /**
             * On a parse error, whatever was read before the error is still merged in by the
             * finally block, then the exception is rethrown. parsedMessage stays null only if no
             * partial message was available.
             */
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
                AlinkMediaInfoList parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (AlinkMediaInfoList) e.getUnfinishedMessage();
                    throw sneakyThrow(e);
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            private int bitField0_;

            /**
             * required int32 cnt = 1;
             */
            public boolean hasCnt() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            /**
             * required int32 cnt = 1;
             */
            public int getCnt() {
                return cnt_;
            }

            public Builder setCnt(int value) {
                // Marks the field present even for 0, so an explicit zero still passes the
                // required check.
                bitField0_ |= 0x00000001;
                cnt_ = value;
                return this;
            }

            /**
             * required int32 cnt = 1;
             */
            public Builder clearCnt() {
                bitField0_ = (bitField0_ & ~0x00000001);
                cnt_ = 0;
                return this;
            }

            private int cnt_;
            private List<AlinkMediaInfoProto.AlinkMediaInfo> mediaInfo_ = Collections.emptyList();

            /**
             * Copy-on-write: copies the current list into a new ArrayList the first time it is
             * changed after being shared or empty.
             */
            private void ensureMediaInfoIsMutable() {
                if (!((bitField0_ & 0x00000002) == 0x00000002)) {
                    mediaInfo_ = new ArrayList<AlinkMediaInfoProto.AlinkMediaInfo>(mediaInfo_);
                    bitField0_ |= 0x00000002;
                }
            }

            /**
             * repeated AlinkMediaInfo mediaInfo = 2;
             */
            public List<AlinkMediaInfoProto.AlinkMediaInfo> getMediaInfoList() {
                // Wrapped so that callers cannot change the builder's list through the returned
                // object.
                return Collections.unmodifiableList(mediaInfo_);
            }

            /**
             * repeated AlinkMediaInfo mediaInfo = 2;
             */
            public int getMediaInfoCount() {
                return mediaInfo_.size();
            }

            /**
             * repeated AlinkMediaInfo mediaInfo = 2;
             */
            public AlinkMediaInfoProto.AlinkMediaInfo getMediaInfo(int index) {
                return mediaInfo_.get(index);
            }

            /**
             * repeated AlinkMediaInfo mediaInfo = 2;
             */
            public Builder setMediaInfo(int index, AlinkMediaInfoProto.AlinkMediaInfo value) {
                // Nulls are rejected before the list is copied, so a failed call leaves ownership
                // unchanged.
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureMediaInfoIsMutable();
                // Throws IndexOutOfBoundsException unless index is in 0 to size minus 1, but only
                // after the list has been copied.
                mediaInfo_.set(index, value);
                return this;
            }

            /**
             * repeated AlinkMediaInfo mediaInfo = 2;
             */
            public Builder setMediaInfo(int index, AlinkMediaInfoProto.AlinkMediaInfo.Builder builderForValue) {
                ensureMediaInfoIsMutable();
                // build() throws if the nested builder is incomplete, and nothing is stored in
                // that case.
                mediaInfo_.set(index, builderForValue.build());
                return this;
            }

            /**
             * repeated AlinkMediaInfo mediaInfo = 2;
             */
            public Builder addMediaInfo(AlinkMediaInfoProto.AlinkMediaInfo value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureMediaInfoIsMutable();
                mediaInfo_.add(value);
                return this;
            }

            /**
             * repeated AlinkMediaInfo mediaInfo = 2;
             */
            public Builder addMediaInfo(int index, AlinkMediaInfoProto.AlinkMediaInfo value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureMediaInfoIsMutable();
                // Accepts index up to size inclusive; later items shift right.
                mediaInfo_.add(index, value);
                return this;
            }

            /**
             * repeated AlinkMediaInfo mediaInfo = 2;
             */
            public Builder addMediaInfo(AlinkMediaInfoProto.AlinkMediaInfo.Builder builderForValue) {
                ensureMediaInfoIsMutable();
                mediaInfo_.add(builderForValue.build());
                return this;
            }

            /**
             * repeated AlinkMediaInfo mediaInfo = 2;
             */
            public Builder addMediaInfo(int index, AlinkMediaInfoProto.AlinkMediaInfo.Builder builderForValue) {
                ensureMediaInfoIsMutable();
                mediaInfo_.add(index, builderForValue.build());
                return this;
            }

            /**
             * repeated AlinkMediaInfo mediaInfo = 2;
             */
            public Builder addAllMediaInfo(Iterable<? extends AlinkMediaInfoProto.AlinkMediaInfo> values) {
                ensureMediaInfoIsMutable();
                // Appends the values in iteration order after the existing items.
                AbstractMessageLite.Builder.addAll(values, mediaInfo_);
                return this;
            }

            /**
             * repeated AlinkMediaInfo mediaInfo = 2;
             */
            public Builder clearMediaInfo() {
                // Replaced rather than cleared, since the current list may belong to a built
                // message.
                mediaInfo_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000002);
                return this;
            }

            /**
             * repeated AlinkMediaInfo mediaInfo = 2;
             */
            public Builder removeMediaInfo(int index) {
                ensureMediaInfoIsMutable();
                // Later items shift left by one; an out-of-range index throws after the copy.
                mediaInfo_.remove(index);
                return this;
            }
        }

        static {
            // Runs once the default instance exists, giving it default field values before any
            // caller can reach it.
            defaultInstance.initFields();
        }
    }

    /**
     * Read-only view implemented by both the message and its builder, so code can accept either.
     */
    public interface AlinkMediaInfoListOrBuilder extends MessageLiteOrBuilder {
        int getCnt();

        AlinkMediaInfoProto.AlinkMediaInfo getMediaInfo(int index);

        int getMediaInfoCount();

        List<AlinkMediaInfoProto.AlinkMediaInfo> getMediaInfoList();

        boolean hasCnt();
    }
}
