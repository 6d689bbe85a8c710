/*
 * Holds an immutable protocol buffer message with an optional int32 count in field 1 and a
 * repeated list of nested feature-config messages in field 2, plus its mutable Builder. Data
 * enters through the static parse methods, which run PARSER and the private stream constructor, or
 * through Builder setters followed by build or buildPartial. Messages are written back out with
 * writeTo, whose output length getSerializedSize computes and caches. The message and its Builder
 * share one read-only interface. The Builder hands its list to each message it builds and copies
 * the list before its next edit, so built messages never change afterwards.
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

public final class AlinkFeatureConfigListProto {
  private AlinkFeatureConfigListProto() {
  }

  public static void registerAllExtensions(ExtensionRegistryLite registry) {
  }

  /**
   * Once constructed the instance is read-only, so isInitialized and getSerializedSize can cache
   * their answers in the two memo fields below.
   */
  public static final class AlinkFeatureConfigList extends GeneratedMessageLite
      implements AlinkFeatureConfigListOrBuilder {
    /**
     * Keeps the unknown fields the Builder collected. buildPartial then copies the count, the list
     * and the presence bits into the new instance.
     */
    private AlinkFeatureConfigList(com.google.protobuf.GeneratedMessageLite.Builder builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Used only for the shared default instance. Its fields stay unset until the static block
     * below calls initFields.
     */
    private AlinkFeatureConfigList(boolean noInit) {
      this.unknownFields = ByteString.EMPTY;
    }

    /**
     * Created before the static block runs, so featureConfig_ is null for a moment. The static
     * block must stay after this line, or the default instance would keep a null list.
     */
    private static final AlinkFeatureConfigList defaultInstance = new AlinkFeatureConfigList(true);

    private final ByteString unknownFields;

    /**
     * Bit 0x1 records whether cnt was set, even if it was set to 0. The default instance and a
     * message whose input had no tag 8 leave it clear.
     */
    private int bitField0_;

    public static final int CNT_FIELD_NUMBER = 1;

    private int cnt_;

    public static final int FEATURECONFIG_FIELD_NUMBER = 2;

    private List<AlinkFeatureConfigProto.AlinkFeatureConfig> featureConfig_;

    /**
     * Three states: -1 not yet checked, 0 known missing a required value, 1 known complete.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * -1 means the size has not been computed yet. Any other value is the cached byte count.
     */
    private int memoizedSerializedSize = -1;

    static {
      defaultInstance.initFields();
    }

    /**
     * Sets the field defaults before parsing, so a stream with no field 2 leaves an empty list
     * rather than null.
     */
    private void initFields() {
      cnt_ = 0;
      featureConfig_ = Collections.emptyList();
    }

    public static AlinkFeatureConfigList getDefaultInstance() {
      return defaultInstance;
    }

    public AlinkFeatureConfigList getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Checks presence rather than value, so a count set to 0 still reports true.
     */
    public boolean hasCnt() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    public int getCnt() {
      return cnt_;
    }

    /**
     * Returns the stored list itself with no wrapper. Both the parser and buildPartial wrap it as
     * unmodifiable when they own a mutable one.
     */
    public List<AlinkFeatureConfigProto.AlinkFeatureConfig> getFeatureConfigList() {
      return featureConfig_;
    }

    public List<? extends AlinkFeatureConfigProto.AlinkFeatureConfigOrBuilder> getFeatureConfigOrBuilderList(
        ) {
      return featureConfig_;
    }

    public int getFeatureConfigCount() {
      return featureConfig_.size();
    }

    public AlinkFeatureConfigProto.AlinkFeatureConfig getFeatureConfig(int index) {
      return featureConfig_.get(index);
    }

    public AlinkFeatureConfigProto.AlinkFeatureConfigOrBuilder getFeatureConfigOrBuilder(
        int index) {
      return featureConfig_.get(index);
    }

    /**
     * The count must be present, and each nested config must report itself initialized. The first
     * failure is cached as 0, so later calls return without walking the list again.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      if (!hasCnt()) {
        memoizedIsInitialized = 0;
        return false;
      }
      for (int i = 0; i < getFeatureConfigCount(); i++) {
        if (!getFeatureConfig(i).isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
      // Computes and caches the total size up front, so any outer message that length-prefixes
      // this one reuses the cached value.
      getSerializedSize();
      // Field 1 is written only when its presence bit is set, so an unset count adds no bytes
      // while an explicit 0 still writes tag 8 with value 0.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, cnt_);
      }
      for (int i = 0; i < featureConfig_.size(); i++) {
        output.writeMessage(2, featureConfig_.get(i));
      }
      // Unknown fields kept during parsing are re-emitted unchanged after the known fields.
      output.writeRawBytes(unknownFields);
    }

    /**
     * Each part matches one write in writeTo. With cnt set to 5 and a single nested config of 3
     * bytes, the total is 2 (tag plus one varint byte) plus 5 (tag, one length byte and 3 body
     * bytes), giving 7 bytes.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // A negative count is encoded as a 10-byte varint, so computeInt32Size(1, -1) gives 11.
        size += CodedOutputStream.computeInt32Size(1, cnt_);
      }
      for (int i = 0; i < featureConfig_.size(); i++) {
        size += CodedOutputStream.computeMessageSize(2, featureConfig_.get(i));
      }
      size += unknownFields.size();
      memoizedSerializedSize = size;
      return size;
    }

    protected Object writeReplace() throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    public static AlinkFeatureConfigList parseFrom(ByteString data) throws
        InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static AlinkFeatureConfigList parseFrom(ByteString data,
        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static AlinkFeatureConfigList parseFrom(byte[] data) throws
        InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static AlinkFeatureConfigList parseFrom(byte[] data,
        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static AlinkFeatureConfigList parseFrom(InputStream input) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
    }

    public static AlinkFeatureConfigList parseFrom(InputStream input,
        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static AlinkFeatureConfigList parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input);
    }

    public static AlinkFeatureConfigList parseDelimitedFrom(InputStream input,
        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static AlinkFeatureConfigList parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
    }

    public static AlinkFeatureConfigList parseFrom(CodedInputStream input,
        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return Builder.create();
    }

    public Builder newBuilderForType() {
      return newBuilder();
    }

    /**
     * Starts from an empty Builder and merges the prototype into it. An unset count in the
     * prototype stays unset.
     */
    public static Builder newBuilder(AlinkFeatureConfigList prototype) {
      return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
      return newBuilder(this);
    }

    /**
     * Reads tags until the end of input or an end-group tag. Fields 1 and 2 are decoded here, and
     * every other tag is copied verbatim into a buffer of unknown fields.
     */
    private AlinkFeatureConfigList(CodedInputStream input, ExtensionRegistryLite extensionRegistry
        ) throws InvalidProtocolBufferException {
      initFields();
      // Local bit 0x2 means featureConfig_ has been replaced by a fresh ArrayList owned by this
      // parse.
      int mutable_bitField0_ = 0;
      ByteString.Output unknownFieldsOutput = ByteString.newOutput();
      CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput
          );
      try {
        boolean done = false;
        while (!done) {
          // A tag is (field number << 3) | wire type, and readTag returns 0 once input is
          // exhausted.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              // parseUnknownField returns false on an end-group tag, which ends this message.
              if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 8 is field 1 with varint wire type 0. If it repeats, the last value read wins.
            case 8: {
              bitField0_ |= 0x00000001;
              cnt_ = input.readInt32();
              break;
            }
            // Tag 18 is field 2 with length-delimited wire type 2. Each occurrence appends one
            // nested message in input order, and duplicates are kept.
            case 18: {
              if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                featureConfig_ = new ArrayList<AlinkFeatureConfigProto.AlinkFeatureConfig>();
                mutable_bitField0_ |= 0x00000002;
              }
              featureConfig_.add(input.readMessage(AlinkFeatureConfigProto.AlinkFeatureConfig.PARSER, extensionRegistry));
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaches the partly filled message, so Builder.mergeFrom can still merge whatever was
        // read before the error.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs on success and on failure. It seals a list this parse created and captures the
        // unknown bytes gathered so far.
        if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
          featureConfig_ = Collections.unmodifiableList(featureConfig_);
        }
        try {
          unknownFieldsCodedOutput.flush();
        } catch (IOException e) {
        } finally {
          unknownFields = unknownFieldsOutput.toByteString();
        }
        makeExtensionsImmutable();
      }
    }

    /**
     * parsePartialFrom does not check isInitialized, so a message without cnt parses without error
     * here.
     */
    public static Parser<AlinkFeatureConfigList> PARSER = new AbstractParser<AlinkFeatureConfigList>() {
      public AlinkFeatureConfigList parsePartialFrom(CodedInputStream input,
          ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return new AlinkFeatureConfigList(input, extensionRegistry);
      }
    };

    public Parser<AlinkFeatureConfigList> getParserForType() {
      return PARSER;
    }

    /**
     * Builds messages field by field. Its bit 0x1 marks the count as set, and bit 0x2 marks
     * featureConfig_ as a private ArrayList it may edit in place. While bit 0x2 is clear, the list
     * may be shared with a built or merged message and must be copied before any change.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<AlinkFeatureConfigList, Builder> implements AlinkFeatureConfigListOrBuilder {
      private int bitField0_;

      private int cnt_ ;

      private List<AlinkFeatureConfigProto.AlinkFeatureConfig> featureConfig_ = Collections.emptyList();

      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }

      private static Builder create() {
        return new Builder();
      }

      /**
       * Resets both bits, so the list is shared again and the count reads as unset.
       */
      public Builder clear() {
        super.clear();
        cnt_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        featureConfig_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      /**
       * buildPartial clears bit 0x2, so after a clone both builders share one read-only list until
       * either one edits it.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public AlinkFeatureConfigList getDefaultInstanceForType() {
        return AlinkFeatureConfigList.getDefaultInstance();
      }

      /**
       * Throws when the count is unset or any nested config is incomplete. buildPartial returns
       * such a message without checking.
       */
      public AlinkFeatureConfigList build() {
        AlinkFeatureConfigList result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Only bit 0x1 carries over into the message. Bit 0x2 belongs to the builder and is cleared
       * here after the list is wrapped, so the next edit copies it and the returned message stays
       * unchanged.
       */
      public AlinkFeatureConfigList buildPartial() {
        AlinkFeatureConfigList result = new AlinkFeatureConfigList(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.cnt_ = cnt_;
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          featureConfig_ = Collections.unmodifiableList(featureConfig_);
          bitField0_ = (bitField0_ & ~0x00000002);
        }
        result.featureConfig_ = featureConfig_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      /**
       * The count from other replaces this one only when other has it set. Lists append in order:
       * if this list is empty, it shares other's list without copying, and otherwise it copies and
       * then appends.
       */
      public Builder mergeFrom(AlinkFeatureConfigList other) {
        // Identity check against the shared default instance, which has nothing to merge.
        if (other == AlinkFeatureConfigList.getDefaultInstance()) return this;
        if (other.hasCnt()) {
          setCnt(other.getCnt());
        }
        if (!other.featureConfig_.isEmpty()) {
          if (featureConfig_.isEmpty()) {
            featureConfig_ = other.featureConfig_;
            bitField0_ = (bitField0_ & ~0x00000002);
          } else {
            ensureFeatureConfigIsMutable();
            featureConfig_.addAll(other.featureConfig_);
          }
        }
        // Unknown bytes from other are appended after this builder's own.
        setUnknownFields(getUnknownFields().concat(other.unknownFields));
        return this;
      }

      /**
       * Applies the same rule as the message's isInitialized, but without caching, because the
       * builder can still change.
       */
      public final boolean isInitialized() {
        if (!hasCnt()) {
          return false;
        }
        for (int i = 0; i < getFeatureConfigCount(); i++) {
          if (!getFeatureConfig(i).isInitialized()) {
            return false;
          }
        }
        return true;
      }

      /**
       * On a parse error, merges whatever was read before the error into this builder and then
       * rethrows, so partial data is kept.
       */
      public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry
          ) throws IOException {
        AlinkFeatureConfigList parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (AlinkFeatureConfigList) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      public boolean hasCnt() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }

      public int getCnt() {
        return cnt_;
      }

      /**
       * Setting 0 still marks the count as present, so it is written on serialization.
       */
      public Builder setCnt(int value) {
        bitField0_ |= 0x00000001;
        cnt_ = value;
        return this;
      }

      public Builder clearCnt() {
        bitField0_ = (bitField0_ & ~0x00000001);
        cnt_ = 0;
        return this;
      }

      /**
       * Wraps the list on each call, so callers cannot change the builder's list through the
       * result.
       */
      public List<AlinkFeatureConfigProto.AlinkFeatureConfig> getFeatureConfigList() {
        return Collections.unmodifiableList(featureConfig_);
      }

      public int getFeatureConfigCount() {
        return featureConfig_.size();
      }

      public AlinkFeatureConfigProto.AlinkFeatureConfig getFeatureConfig(int index) {
        return featureConfig_.get(index);
      }

      /**
       * Rejects null before copying, so a failed call leaves the list as it was. An index outside
       * 0 to size-1 throws IndexOutOfBoundsException from the ArrayList.
       */
      public Builder setFeatureConfig(int index,
          AlinkFeatureConfigProto.AlinkFeatureConfig value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureFeatureConfigIsMutable();
        featureConfig_.set(index, value);
        return this;
      }

      public Builder setFeatureConfig(int index,
          AlinkFeatureConfigProto.AlinkFeatureConfig.Builder builderForValue) {
        ensureFeatureConfigIsMutable();
        featureConfig_.set(index, builderForValue.build());
        return this;
      }

      public Builder addFeatureConfig(AlinkFeatureConfigProto.AlinkFeatureConfig value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureFeatureConfigIsMutable();
        featureConfig_.add(value);
        return this;
      }

      public Builder addFeatureConfig(int index,
          AlinkFeatureConfigProto.AlinkFeatureConfig value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureFeatureConfigIsMutable();
        featureConfig_.add(index, value);
        return this;
      }

      public Builder addFeatureConfig(
          AlinkFeatureConfigProto.AlinkFeatureConfig.Builder builderForValue) {
        ensureFeatureConfigIsMutable();
        featureConfig_.add(builderForValue.build());
        return this;
      }

      public Builder addFeatureConfig(int index,
          AlinkFeatureConfigProto.AlinkFeatureConfig.Builder builderForValue) {
        ensureFeatureConfigIsMutable();
        featureConfig_.add(index, builderForValue.build());
        return this;
      }

      /**
       * Copies the list first and then appends the values in iteration order.
       */
      public Builder addAllFeatureConfig(
          Iterable<? extends AlinkFeatureConfigProto.AlinkFeatureConfig> values) {
        ensureFeatureConfigIsMutable();
        AbstractMessageLite.Builder.addAll(values, featureConfig_);
        return this;
      }

      public Builder clearFeatureConfig() {
        featureConfig_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      public Builder removeFeatureConfig(int index) {
        ensureFeatureConfigIsMutable();
        featureConfig_.remove(index);
        return this;
      }

      /**
       * Replaces a shared or read-only list with a private ArrayList copy and sets bit 0x2. Later
       * calls find the bit set and edit the copy directly.
       */
      private void ensureFeatureConfigIsMutable() {
        if (!((bitField0_ & 0x00000002) == 0x00000002)) {
          featureConfig_ = new ArrayList<AlinkFeatureConfigProto.AlinkFeatureConfig>(featureConfig_);
          bitField0_ |= 0x00000002;
         }
      }
    }
  }

  /**
   * Read accessors that the built message and its Builder both provide, so code can read either
   * one the same way.
   */
  public interface AlinkFeatureConfigListOrBuilder extends MessageLiteOrBuilder {
    int getCnt();

    List<AlinkFeatureConfigProto.AlinkFeatureConfig> getFeatureConfigList();

    AlinkFeatureConfigProto.AlinkFeatureConfig getFeatureConfig(int index);

    int getFeatureConfigCount();

    boolean hasCnt();
  }
}
