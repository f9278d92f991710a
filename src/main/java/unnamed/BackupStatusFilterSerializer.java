/*
 * Encodes and decodes a BackupStatusFilterElement with kotlinx.serialization as a structure with
 * one field, backupStatusList, whose element serializer comes from
 * BackupStatusFilterElement.$childSerializers[0]. The static block builds the descriptor once.
 * Decoding reads field indices in a loop until -1 and then builds the element. Encoding writes the
 * single field and then ends the structure.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.Lazy;
import java.util.List;
import kotlinx.serialization.UnknownFieldException;

public final class BackupStatusFilterSerializer implements p11 {
   public static final BackupStatusFilterSerializer INSTANCE = new BackupStatusFilterSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // The descriptor is given INSTANCE, so INSTANCE must already exist; its initializer above
      // runs before this static block because Java runs static initializers in textual order.
      ol2 generated = new ol2("com.evdanex.tools.immichuploader.data.tools.BackupStatusFilterElement", INSTANCE, 1);
      generated.l("backupStatusList", false);
      descriptor = generated;
   }

   public yk1[] a() {
      return new yk1[]{(yk1)BackupStatusFilterElement.$childSerializers[0].getValue()};
   }

   public Object b(fa0 decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      qy input = decoder.C(serialDescriptor);
      Lazy[] serializers = BackupStatusFilterElement.$childSerializers;
      List statuses = null;
      boolean reading = true;
      // Bit mask of decoded fields: it stays 0 if the input never had backupStatusList and becomes
      // 1 once it is read. The constructor receives it.
      int seenMask = 0;

      int index;
      while (true) {
         index = input.h(serialDescriptor);
         if (index == -1) {
            reading = false;
         } else {
            // Any index other than 0 or -1 makes decoding fail with UnknownFieldException instead
            // of skipping the field.
            if (index != 0) {
               throw new UnknownFieldException(index);
            }

            // The current statuses are passed with the index; if the field appears twice, the
            // later read replaces the variable.
            statuses = (List)input.w(serialDescriptor, 0, (yk1)serializers[0].getValue(), statuses);
            seenMask = 1;
         }

         if (!reading) {
            // The structure is ended before the result is built.
            input.r(serialDescriptor);
            return new BackupStatusFilterElement(seenMask, statuses);
         }
      }
   }

   public SerialDescriptor c() {
      return descriptor;
   }

   public void d(ke3 encoder, Object value) {
      BackupStatusFilterElement element = (BackupStatusFilterElement)value;
      element.getClass();
      SerialDescriptor serialDescriptor = descriptor;
      ke3 output = encoder.a(serialDescriptor);
      output.q(serialDescriptor, 0, (yk1)BackupStatusFilterElement.$childSerializers[0].getValue(), element.backupStatusList);
      output.v(serialDescriptor);
   }
}
