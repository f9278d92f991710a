/*
 * Message schema built on the message's UnknownFieldSetLite. Hashing, equality and serialized size
 * read only those unknown fields, and merging is handed to SchemaUtil.k with the helper. The
 * serialized size is computed once and cached on the field set itself.
 */
package unnamed;

public final class UnknownFieldSetSchema implements MessageSchema {
  public final UnknownFieldSchema helper;
  public final GeneratedMessageLite defaultInstance;

  public UnknownFieldSetSchema(UnknownFieldSchema helper, GeneratedMessageLite defaultInstance) {
    this.helper = helper;
    this.defaultInstance = defaultInstance;
  }

  @Override
  public int getSerializedHashCode(GeneratedMessageLite message) {
    // The helper getClass call only throws if helper is null; the hash comes entirely from the
    // unknown fields.
    helper.getClass();
    return message.unknownFields.hashCode();
  }

  @Override
  public void mergeFrom(Object message, Object other) {
    SchemaUtil.k(helper, message, other);
  }

  @Override
  public void makeImmutable(Object message) {
    helper.getClass();
    UnknownFieldSetLite unknownFields = ((GeneratedMessageLite) message).unknownFields;
    if (unknownFields.e) {
      unknownFields.e = false;
    }
    Failures.fail(message);
    throw null;
  }

  @Override
  public int getSerializedSize(GeneratedMessageLite message) {
    helper.getClass();
    UnknownFieldSetLite unknownFields = message.unknownFields;
    // A cached value of -1 means not computed; any other value returns at once, so later changes
    // to the field set stay unseen unless d is reset to -1.
    int cachedSize = unknownFields.d;
    if (cachedSize != -1) {
      return cachedSize;
    }
    int size = 0;
    for (int i = 0; i < unknownFields.a; i++) {
      int tag = unknownFields.b[i];
      // Dropping the low three bits of a tag leaves the field number, e.g. tag 26 gives 3.
      int fieldNumber = tag >>> 3;
      ByteString value = (ByteString) unknownFields.c[i];
      int tagSize = CodedOutputStream.g(1);
      int size2 = CodedOutputStream.g(2);
      int size3 = tagSize << 1;
      int size4 = CodedOutputStream.h(fieldNumber) + size2 + size3;
      int size5 = CodedOutputStream.g(3);
      int size6 = value.size();
      // Each entry adds h(fieldNumber), g(2), twice g(1), g(3), h(length) and the value's length
      // in bytes.
      int size7 = CodedOutputStream.h(size6) + size6 + size5 + size4;
      size += size7;
    }
    // Caches the total so the next call returns it without looping.
    unknownFields.d = size;
    return size;
  }

  @Override
  public boolean isInitialized(Object message) {
    Failures.fail(message);
    throw null;
  }

  @Override
  public boolean equalsFields(GeneratedMessageLite message, GeneratedMessageLite other) {
    UnknownFieldSchema schema = this.helper;
    schema.getClass();
    UnknownFieldSetLite unknownFields = message.unknownFields;
    schema.getClass();
    // Equality depends only on whether the two unknown-field sets are equal.
    if (!unknownFields.equals(other.unknownFields)) {
      return false;
    }
    return true;
  }

  @Override
  public GeneratedMessageLite getDefaultInstance() {
    GeneratedMessageLite generatedMessageLite = this.defaultInstance;
    if (generatedMessageLite != null) {
      return generatedMessageLite.h();
    }
    return ((MessageBuilder) generatedMessageLite.b(5)).build();
  }

  @Override
  public void writeTo(Object message, Writer writer) {
    Failures.fail(message);
    throw null;
  }

  @Override
  public void mergeFromReader(
      Object message, Reader reader, ExtensionRegistryLite extensionRegistry) {
    helper.o(message);
    message.getClass();
    throw new ClassCastException();
  }
}
