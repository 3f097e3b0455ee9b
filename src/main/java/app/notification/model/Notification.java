/*
 * Models each kind of user notification as its own immutable final subclass of an abstract base,
 * so callers can tell kinds apart by concrete class. Every subclass holds a required id and
 * message, and most add one or two identifiers such as an appointment, prescription, chat
 * conversation or video session id, or a target group. The base constructor runs first for every
 * subclass and fixes the NotificationType from the runtime class before the subclass fields are
 * assigned. Each subclass compares, hashes and prints itself by all of its own fields, so two
 * instances of the same kind with equal fields behave as the same key in hash-based collections.
 */
package app.notification.model;

import app.notification.kind.NotificationType;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Abstract root of the notification kinds, with one nested final subclass per kind. Its only state
 * is the type tag, which the constructor derives from the runtime class.
 */
public abstract class Notification {
   /**
    * Set once in the constructor and never reassigned. The subclass equals and hashCode methods
    * leave it out, and they stay consistent because equals already demands the same concrete
    * class, and each class maps to exactly one type.
    */
   private final NotificationType type;

   // Derives the notification type from the concrete subclass.
   private Notification() {
      // The instanceof tests already see the concrete subclass here, because an object's runtime
      // class is fixed at allocation, before any constructor body runs. Every nested subclass is
      // final and none extends another, so at most one test can match and the order of the tests
      // does not change the result.
      if (this instanceof Notification.AppointmentCompleted) {
         this.type = NotificationType.APPOINTMENT_COMPLETED;
      } else if (this instanceof Notification.AppointmentConfirmed) {
         // AppointmentConfirmed is stored as UPCOMING_APPOINTMENT rather than under a constant
         // named after the class, so code that filters by type must use that constant.
         this.type = NotificationType.UPCOMING_APPOINTMENT;
      } else if (this instanceof Notification.AppointmentCreditReceived) {
         this.type = NotificationType.APPOINTMENT_CREDIT_RECEIVED;
      } else if (this instanceof Notification.AppointmentReminder) {
         this.type = NotificationType.APPOINTMENT_REMINDER;
      } else if (this instanceof Notification.AppointmentStart) {
         this.type = NotificationType.APPOINTMENT_START;
      } else if (this instanceof Notification.BloodAnalysisAppointment) {
         this.type = NotificationType.BLOOD_ANALYSIS_APPOINTMENT;
      } else if (this instanceof Notification.BloodAnalysisHealthy) {
         this.type = NotificationType.BLOOD_ANALYSIS_HEALTHY;
      } else if (this instanceof Notification.BookedAppointment) {
         this.type = NotificationType.BOOKED_APPOINTMENT;
      } else if (this instanceof Notification.ChatBotResponse) {
         this.type = NotificationType.CHAT_BOT_RESPONSE;
      } else if (this instanceof Notification.DrugDeliveryConfirmed) {
         this.type = NotificationType.DRUG_DELIVERY_CONFIRMED;
      } else if (this instanceof Notification.IdVerificationFailed) {
         this.type = NotificationType.ID_VERIFICATION_FAILED;
      } else if (this instanceof Notification.MembershipReminder) {
         this.type = NotificationType.MEMBERSHIP_REMINDER;
      } else if (this instanceof Notification.NewPrescriptionAvailable) {
         this.type = NotificationType.NEW_PRESCRIPTION_AVAILABLE;
      } else if (this instanceof Notification.NoShowAppointment) {
         this.type = NotificationType.NO_SHOW_APPOINTMENT;
      } else if (this instanceof Notification.PharmacyUnavailable) {
         this.type = NotificationType.PHARMACY_UNAVAILABLE;
      } else if (this instanceof Notification.PostPaymentPending) {
         this.type = NotificationType.POST_PAYMENT_PENDING;
      } else if (this instanceof Notification.PrescriptionReadyForPickup) {
         this.type = NotificationType.PRESCRIPTION_READY_FOR_PICKUP;
      } else if (this instanceof Notification.PrescriptionVoid) {
         this.type = NotificationType.PRESCRIPTION_VOID;
      } else if (this instanceof Notification.RateAppointment) {
         this.type = NotificationType.RATE_APPOINTMENT;
      } else if (this instanceof Notification.RateHealthCheck) {
         // RateHealthCheck is likewise stored as HEALTHCHECK_RATING, not under a name that mirrors
         // the class.
         this.type = NotificationType.HEALTHCHECK_RATING;
      } else if (this instanceof Notification.PatientAddressMissing) {
         this.type = NotificationType.PATIENT_ADDRESS_MISSING;
      } else if (this instanceof Notification.RedemptionDowngrade) {
         this.type = NotificationType.REDEMPTION_DOWNGRADE;
      } else if (this instanceof Notification.RedemptionExpiry) {
         this.type = NotificationType.REDEMPTION_EXPIRY;
      } else if (this instanceof Notification.RedemptionUsed) {
         this.type = NotificationType.REDEMPTION_USED;
      } else {
         // Marketing is tested last. Any subclass that matches none of the listed classes, such as
         // one declared elsewhere through the public constructor, reaches this throw of
         // NoWhenBranchMatchedException, and the object is never built.
         if (!(this instanceof Notification.Marketing)) {
            throw new NoWhenBranchMatchedException();
         }

         this.type = NotificationType.MARKETING;
      }

   }

   // Synthetic constructor used by the subclasses.
   public Notification(DefaultConstructorMarker marker) {
      // Delegates to the private constructor, so the type lookup runs for every instance.
      // Subclasses pass null because the marker argument is never read.
      this();
   }

   /**
    * Notification addressed to a NotificationGroup rather than tied to an appointment or
    * prescription. It is the only kind whose extra field is not a String, and the base constructor
    * resolves it to MARKETING in its final branch.
    */
   public static final class Marketing extends Notification {
      private final String id;
      private final String message;
      /**
       * No getter is declared, so outside this class the group is visible only through equals,
       * hashCode and toString.
       */
      private final NotificationGroup target;

      public Marketing(String id, String message, NotificationGroup target) {
         // The super call has to come first in Java. It runs the type lookup while the subclass
         // fields are still unset, which works because that lookup reads only the runtime class.
         super(null);
         // These null checks run before any field is set, so a null argument fails naming the
         // parameter.
         Intrinsics.checkNotNullParameter(id, "id");
         Intrinsics.checkNotNullParameter(message, "message");
         Intrinsics.checkNotNullParameter(target, "target");
         this.id = id;
         this.message = message;
         this.target = target;
      }

      public String getId() {
         return this.id;
      }

      public String getMessage() {
         return this.message;
      }

      @Override
      public boolean equals(Object other) {
         // An identity match returns true at once. Otherwise the instanceof test rejects null and
         // every other notification kind, so a RedemptionUsed with the same id and message is
         // never equal to a Marketing.
         if (this != other) {
            if (other instanceof Notification.Marketing) {
               Notification.Marketing that = (Notification.Marketing)other;
               // areEqual is a null-tolerant equals, and all three fields must match. Whether two
               // targets count as equal depends on NotificationGroup's own equals.
               if (Intrinsics.areEqual(this.getId(), that.getId()) && Intrinsics.areEqual(this.getMessage(), that.getMessage()) && Intrinsics.areEqual(this.target, that.target)) {
                  return true;
               }
            }

            return false;
         } else {
            return true;
         }
      }

      @Override
      public int hashCode() {
         String value = this.getId();
         int lastHash = 0;
         // Folds the fields as ((h(id) * 31) + h(message)) * 31 + h(target), with int overflow
         // wrapping silently. For example, id "a" (97) and message "b" (98) give 97 * 31 = 3007,
         // then (3007 + 98) * 31 = 96255, and the target's hash is added to that.
         int result = (value != null ? value.hashCode() : 0) * 31;
         value = this.getMessage();
         result = (result + (value != null ? value.hashCode() : 0)) * 31;
         NotificationGroup extra = this.target;
         // The null branches yield 0, but the constructor already rejects null for every field, so
         // they are not reached through normal construction.
         if (extra != null) {
            lastHash = extra.hashCode();
         }

         return result + lastHash;
      }

      @Override
      public String toString() {
         // Prints every field in declaration order, including target, which has no getter.
         return "Marketing(id=" + this.getId() + ", message=" + this.getMessage() + ", target=" + this.target + ")";
      }
   }

   /**
    * Two-field kind holding only id and message, resolved to REDEMPTION_USED. RedemptionExpiry,
    * RedemptionDowngrade, PatientAddressMissing, RateHealthCheck, NoShowAppointment,
    * MembershipReminder and IdVerificationFailed share this same layout and differ only in class
    * and so in type.
    */
   public static final class RedemptionUsed extends Notification {
      private final String id;
      private final String message;

      public RedemptionUsed(String id, String message) {
         // Runs the type lookup first, which resolves this class to REDEMPTION_USED before the
         // argument checks below.
         super(null);
         Intrinsics.checkNotNullParameter(id, "id");
         Intrinsics.checkNotNullParameter(message, "message");
         this.id = id;
         this.message = message;
      }

      public String getId() {
         return this.id;
      }

      public String getMessage() {
         return this.message;
      }

      @Override
      public boolean equals(Object other) {
         if (this != other) {
            // Only another RedemptionUsed can be equal; null and other kinds fall through to
            // false.
            if (other instanceof Notification.RedemptionUsed) {
               Notification.RedemptionUsed that = (Notification.RedemptionUsed)other;
               if (Intrinsics.areEqual(this.getId(), that.getId()) && Intrinsics.areEqual(this.getMessage(), that.getMessage())) {
                  return true;
               }
            }

            return false;
         } else {
            return true;
         }
      }

      @Override
      public int hashCode() {
         String value = this.getId();
         int lastHash = 0;
         // With two fields the result is h(id) * 31 + h(message). For id "a" (97) and message "b"
         // (98) that is 3007 + 98 = 3105.
         int result = (value != null ? value.hashCode() : 0) * 31;
         value = this.getMessage();
         if (value != null) {
            lastHash = value.hashCode();
         }

         return result + lastHash;
      }

      @Override
      public String toString() {
         // Output has the form RedemptionUsed(id=..., message=...), with the two values
         // concatenated in.
         return "RedemptionUsed(id=" + this.getId() + ", message=" + this.getMessage() + ")";
      }
   }

   /**
    * Same two-field layout as RedemptionUsed, resolved to REDEMPTION_EXPIRY. Its equals never
    * matches a RedemptionUsed that holds identical strings.
    */
   public static final class RedemptionExpiry extends Notification {
      private final String id;
      private final String message;

      public RedemptionExpiry(String id, String message) {
         // By the time the id and message checks below run, the inherited type is already
         // REDEMPTION_EXPIRY.
         super(null);
         Intrinsics.checkNotNullParameter(id, "id");
         Intrinsics.checkNotNullParameter(message, "message");
         this.id = id;
         this.message = message;
      }

      public String getId() {
         return this.id;
      }

      public String getMessage() {
         return this.message;
      }

      @Override
      public boolean equals(Object other) {
         if (this != other) {
            // The instanceof test doubles as the null check, since instanceof is false for null.
            if (other instanceof Notification.RedemptionExpiry) {
               Notification.RedemptionExpiry that = (Notification.RedemptionExpiry)other;
               if (Intrinsics.areEqual(this.getId(), that.getId()) && Intrinsics.areEqual(this.getMessage(), that.getMessage())) {
                  return true;
               }
            }

            return false;
         } else {
            return true;
         }
      }

      @Override
      public int hashCode() {
         String value = this.getId();
         int lastHash = 0;
         // Worked example: id "x" (120) and message "y" (121) give 120 * 31 + 121 = 3841. The same
         // strings in a RedemptionUsed hash to the same value, which is allowed because equals
         // still tells the two kinds apart.
         int result = (value != null ? value.hashCode() : 0) * 31;
         value = this.getMessage();
         if (value != null) {
            lastHash = value.hashCode();
         }

         return result + lastHash;
      }

      @Override
      public String toString() {
         // The class name is written out literally, so renaming the class will not change this
         // output.
         return "RedemptionExpiry(id=" + this.getId() + ", message=" + this.getMessage() + ")";
      }
   }

   /**
    * Two-field kind resolved to REDEMPTION_DOWNGRADE. Both the id and the message are required to
    * be non-null.
    */
   public static final class RedemptionDowngrade extends Notification {
      private final String id;
      private final String message;

      public RedemptionDowngrade(String id, String message) {
         super(null);
         // checkNotNullParameter throws before the assignments, so no instance ever holds a null
         // id or message.
         Intrinsics.checkNotNullParameter(id, "id");
         Intrinsics.checkNotNullParameter(message, "message");
         this.id = id;
         this.message = message;
      }

      public String getId() {
         return this.id;
      }

      public String getMessage() {
         return this.message;
      }

      @Override
      public boolean equals(Object other) {
         if (this != other) {
            if (other instanceof Notification.RedemptionDowngrade) {
               Notification.RedemptionDowngrade that = (Notification.RedemptionDowngrade)other;
               // Both fields must match under areEqual. The getters return the fields directly, so
               // this is a plain field comparison.
               if (Intrinsics.areEqual(this.getId(), that.getId()) && Intrinsics.areEqual(this.getMessage(), that.getMessage())) {
                  return true;
               }
            }

            return false;
         } else {
            return true;
         }
      }

      @Override
      public int hashCode() {
         String value = this.getId();
         int lastHash = 0;
         // The id is scaled by 31 and the message is added unscaled, so swapping the two usually
         // changes the hash. For example, ("a", "b") gives 3105, while ("b", "a") gives 98 * 31 +
         // 97 = 3135.
         int result = (value != null ? value.hashCode() : 0) * 31;
         value = this.getMessage();
         if (value != null) {
            lastHash = value.hashCode();
         }

         return result + lastHash;
      }

      @Override
      public String toString() {
         return "RedemptionDowngrade(id=" + this.getId() + ", message=" + this.getMessage() + ")";
      }
   }

   /**
    * Two-field kind resolved to PATIENT_ADDRESS_MISSING. Apart from its id and message it carries
    * no address or patient identifier.
    */
   public static final class PatientAddressMissing extends Notification {
      private final String id;
      private final String message;

      public PatientAddressMissing(String id, String message) {
         // In the base constructor's chain this class is tested after RateHealthCheck, but the
         // order has no effect because the classes are disjoint.
         super(null);
         Intrinsics.checkNotNullParameter(id, "id");
         Intrinsics.checkNotNullParameter(message, "message");
         this.id = id;
         this.message = message;
      }

      public String getId() {
         return this.id;
      }

      public String getMessage() {
         return this.message;
      }

      @Override
      public boolean equals(Object other) {
         if (this != other) {
            if (other instanceof Notification.PatientAddressMissing) {
               Notification.PatientAddressMissing that = (Notification.PatientAddressMissing)other;
               // Different ids make two address notices unequal even when their messages are the
               // same text.
               if (Intrinsics.areEqual(this.getId(), that.getId()) && Intrinsics.areEqual(this.getMessage(), that.getMessage())) {
                  return true;
               }
            }

            return false;
         } else {
            return true;
         }
      }

      @Override
      public int hashCode() {
         String value = this.getId();
         int lastHash = 0;
         // Integer arithmetic wraps on overflow, so long strings can give a negative result. That
         // is harmless for hashing, because equal instances still hash alike: both methods use the
         // same two fields.
         int result = (value != null ? value.hashCode() : 0) * 31;
         value = this.getMessage();
         if (value != null) {
            lastHash = value.hashCode();
         }

         return result + lastHash;
      }

      @Override
      public String toString() {
         // Prints both fields. Since message has a getter, callers needing just the text should
         // use getMessage rather than parse this string.
         return "PatientAddressMissing(id=" + this.getId() + ", message=" + this.getMessage() + ")";
      }
   }

   /**
    * Two-field kind whose stored type is HEALTHCHECK_RATING. It is the only two-field class whose
    * constant name does not mirror the class name.
    */
   public static final class RateHealthCheck extends Notification {
      private final String id;
      private final String message;

      public RateHealthCheck(String id, String message) {
         // The lookup for this class in the base constructor picks HEALTHCHECK_RATING, so
         // type-based filters must use that name.
         super(null);
         Intrinsics.checkNotNullParameter(id, "id");
         Intrinsics.checkNotNullParameter(message, "message");
         this.id = id;
         this.message = message;
      }

      public String getId() {
         return this.id;
      }

      public String getMessage() {
         return this.message;
      }

      @Override
      public boolean equals(Object other) {
         if (this != other) {
            if (other instanceof Notification.RateHealthCheck) {
               Notification.RateHealthCheck that = (Notification.RateHealthCheck)other;
               // Equality needs matching id and message. The stored type is not compared, but it
               // is implied by the class check above.
               if (Intrinsics.areEqual(this.getId(), that.getId()) && Intrinsics.areEqual(this.getMessage(), that.getMessage())) {
                  return true;
               }
            }

            return false;
         } else {
            return true;
         }
      }

      @Override
      public int hashCode() {
         String value = this.getId();
         int lastHash = 0;
         // For id "1" (49) and message "2" (50) the result is 49 * 31 + 50 = 1569.
         int result = (value != null ? value.hashCode() : 0) * 31;
         value = this.getMessage();
         if (value != null) {
            lastHash = value.hashCode();
         }

         return result + lastHash;
      }

      @Override
      public String toString() {
         return "RateHealthCheck(id=" + this.getId() + ", message=" + this.getMessage() + ")";
      }
   }

   /**
    * Three-field kind that ties the rating request to an appointment through appointmentId. It is
    * resolved to RATE_APPOINTMENT.
    */
   public static final class RateAppointment extends Notification {
      private final String id;
      private final String message;
      /**
       * No getter is declared, so the value is reachable here only through equals, hashCode and
       * toString.
       */
      private final String appointmentId;

      public RateAppointment(String id, String message, String appointmentId) {
         super(null);
         Intrinsics.checkNotNullParameter(id, "id");
         Intrinsics.checkNotNullParameter(message, "message");
         // appointmentId is required just like id and message; a null value throws before any
         // field is assigned.
         Intrinsics.checkNotNullParameter(appointmentId, "appointmentId");
         this.id = id;
         this.message = message;
         this.appointmentId = appointmentId;
      }

      public String getId() {
         return this.id;
      }

      public String getMessage() {
         return this.message;
      }

      @Override
      public boolean equals(Object other) {
         if (this != other) {
            if (other instanceof Notification.RateAppointment) {
               Notification.RateAppointment that = (Notification.RateAppointment)other;
               // All three fields take part, so two rating notifications for different
               // appointments are unequal even when id and message match.
               if (Intrinsics.areEqual(this.getId(), that.getId()) && Intrinsics.areEqual(this.getMessage(), that.getMessage()) && Intrinsics.areEqual(this.appointmentId, that.appointmentId)) {
                  return true;
               }
            }

            return false;
         } else {
            return true;
         }
      }

      @Override
      public int hashCode() {
         String value = this.getId();
         int lastHash = 0;
         // Three fields fold as (h(id) * 31 + h(message)) * 31 + h(appointmentId). For "a", "b",
         // "c" that is 3105 * 31 + 99 = 96354.
         int result = (value != null ? value.hashCode() : 0) * 31;
         value = this.getMessage();
         result = (result + (value != null ? value.hashCode() : 0)) * 31;
         String extra = this.appointmentId;
         if (extra != null) {
            lastHash = extra.hashCode();
         }

         return result + lastHash;
      }

      @Override
      public String toString() {
         // Includes appointmentId, which has no getter, so this string is one of the few places
         // where that value appears.
         return "RateAppointment(id=" + this.getId() + ", message=" + this.getMessage() + ", appointmentId=" + this.appointmentId + ")";
      }
   }

   /**
    * Prescription kind resolved to PRESCRIPTION_VOID. PrescriptionReadyForPickup,
    * PharmacyUnavailable, NewPrescriptionAvailable and DrugDeliveryConfirmed share its three-field
    * layout, each keyed by prescriptionId.
    */
   public static final class PrescriptionVoid extends Notification {
      private final String id;
      private final String message;
      /**
       * Required at construction and never exposed by a getter; it does take part in equality and
       * hashing.
       */
      private final String prescriptionId;

      public PrescriptionVoid(String id, String message, String prescriptionId) {
         super(null);
         Intrinsics.checkNotNullParameter(id, "id");
         Intrinsics.checkNotNullParameter(message, "message");
         // All three checks run before any assignment, so a null prescriptionId rejects the whole
         // object.
         Intrinsics.checkNotNullParameter(prescriptionId, "prescriptionId");
         this.id = id;
         this.message = message;
         this.prescriptionId = prescriptionId;
      }

      public String getId() {
         return this.id;
      }

      public String getMessage() {
         return this.message;
      }

      @Override
      public boolean equals(Object other) {
         if (this != other) {
            if (other instanceof Notification.PrescriptionVoid) {
               Notification.PrescriptionVoid that = (Notification.PrescriptionVoid)other;
               // A void notice equals another only if the id, message and prescriptionId all
               // match.
               if (Intrinsics.areEqual(this.getId(), that.getId()) && Intrinsics.areEqual(this.getMessage(), that.getMessage()) && Intrinsics.areEqual(this.prescriptionId, that.prescriptionId)) {
                  return true;
               }
            }

            return false;
         } else {
            return true;
         }
      }

      @Override
      public int hashCode() {
         String value = this.getId();
         int lastHash = 0;
         // For id "1" (49), message "2" (50) and prescriptionId "3" (51): 49 * 31 = 1519, (1519 +
         // 50) * 31 = 48639, and adding 51 gives 48690.
         int result = (value != null ? value.hashCode() : 0) * 31;
         value = this.getMessage();
         result = (result + (value != null ? value.hashCode() : 0)) * 31;
         String extra = this.prescriptionId;
         if (extra != null) {
            lastHash = extra.hashCode();
         }

         return result + lastHash;
      }

      @Override
      public String toString() {
         // Prints all three fields in declaration order.
         return "PrescriptionVoid(id=" + this.getId() + ", message=" + this.getMessage() + ", prescriptionId=" + this.prescriptionId + ")";
      }
   }

   /**
    * Prescription kind resolved to PRESCRIPTION_READY_FOR_PICKUP and keyed by prescriptionId, with
    * the same layout as PrescriptionVoid.
    */
   public static final class PrescriptionReadyForPickup extends Notification {
      private final String id;
      private final String message;
      private final String prescriptionId;

      public PrescriptionReadyForPickup(String id, String message, String prescriptionId) {
         // The type lookup for this class is PRESCRIPTION_READY_FOR_PICKUP.
         super(null);
         Intrinsics.checkNotNullParameter(id, "id");
         Intrinsics.checkNotNullParameter(message, "message");
         Intrinsics.checkNotNullParameter(prescriptionId, "prescriptionId");
         this.id = id;
         this.message = message;
         this.prescriptionId = prescriptionId;
      }

      public String getId() {
         return this.id;
      }

      public String getMessage() {
         return this.message;
      }

      @Override
      public boolean equals(Object other) {
         if (this != other) {
            if (other instanceof Notification.PrescriptionReadyForPickup) {
               Notification.PrescriptionReadyForPickup that = (Notification.PrescriptionReadyForPickup)other;
               // This is never equal to a PrescriptionVoid that holds the same three strings,
               // because the instanceof test fails first.
               if (Intrinsics.areEqual(this.getId(), that.getId()) && Intrinsics.areEqual(this.getMessage(), that.getMessage()) && Intrinsics.areEqual(this.prescriptionId, that.prescriptionId)) {
                  return true;
               }
            }

            return false;
         } else {
            return true;
         }
      }

      @Override
      public int hashCode() {
         String value = this.getId();
         int lastHash = 0;
         // Uses the same fold as the other three-field kinds. For "x", "y", "z": 3841 * 31 =
         // 119071, plus 122 gives 119193.
         int result = (value != null ? value.hashCode() : 0) * 31;
         value = this.getMessage();
         result = (result + (value != null ? value.hashCode() : 0)) * 31;
         String extra = this.prescriptionId;
         if (extra != null) {
            lastHash = extra.hashCode();
         }

         return result + lastHash;
      }

      @Override
      public String toString() {
         // Prints id, message and prescriptionId in that order.
         return "PrescriptionReadyForPickup(id=" + this.getId() + ", message=" + this.getMessage() + ", prescriptionId=" + this.prescriptionId + ")";
      }
   }

   /**
    * Payment kind keyed by appointmentId rather than by a separate payment identifier, and
    * resolved to POST_PAYMENT_PENDING.
    */
   public static final class PostPaymentPending extends Notification {
      private final String id;
      private final String message;
      private final String appointmentId;

      public PostPaymentPending(String id, String message, String appointmentId) {
         super(null);
         Intrinsics.checkNotNullParameter(id, "id");
         Intrinsics.checkNotNullParameter(message, "message");
         // A null appointmentId throws naming that parameter, before id or message is stored.
         Intrinsics.checkNotNullParameter(appointmentId, "appointmentId");
         this.id = id;
         this.message = message;
         this.appointmentId = appointmentId;
      }

      public String getId() {
         return this.id;
      }

      public String getMessage() {
         return this.message;
      }

      @Override
      public boolean equals(Object other) {
         if (this != other) {
            if (other instanceof Notification.PostPaymentPending) {
               Notification.PostPaymentPending that = (Notification.PostPaymentPending)other;
               // Matches only on all three fields, so pending notices for two appointments stay
               // distinct in sets and maps.
               if (Intrinsics.areEqual(this.getId(), that.getId()) && Intrinsics.areEqual(this.getMessage(), that.getMessage()) && Intrinsics.areEqual(this.appointmentId, that.appointmentId)) {
                  return true;
               }
            }

            return false;
         } else {
            return true;
         }
      }

      @Override
      public int hashCode() {
         String value = this.getId();
         int lastHash = 0;
         int result = (value != null ? value.hashCode() : 0) * 31;
         value = this.getMessage();
         // Each earlier step multiplies by 31 before the next field is added, so appointmentId
         // enters unscaled. For "a", "b", "c" the result is 96354.
         result = (result + (value != null ? value.hashCode() : 0)) * 31;
         String extra = this.appointmentId;
         if (extra != null) {
            lastHash = extra.hashCode();
         }

         return result + lastHash;
      }

      @Override
      public String toString() {
         // The appointmentId shown here has no getter elsewhere in the class.
         return "PostPaymentPending(id=" + this.getId() + ", message=" + this.getMessage() + ", appointmentId=" + this.appointmentId + ")";
      }
   }

   /**
    * Prescription kind resolved to PHARMACY_UNAVAILABLE and keyed by prescriptionId.
    */
   public static final class PharmacyUnavailable extends Notification {
      private final String id;
      private final String message;
      private final String prescriptionId;

      public PharmacyUnavailable(String id, String message, String prescriptionId) {
         super(null);
         Intrinsics.checkNotNullParameter(id, "id");
         Intrinsics.checkNotNullParameter(message, "message");
         // prescriptionId is required; null fails here, naming the parameter.
         Intrinsics.checkNotNullParameter(prescriptionId, "prescriptionId");
         this.id = id;
         this.message = message;
         this.prescriptionId = prescriptionId;
      }

      public String getId() {
         return this.id;
      }

      public String getMessage() {
         return this.message;
      }

      @Override
      public boolean equals(Object other) {
         if (this != other) {
            if (other instanceof Notification.PharmacyUnavailable) {
               Notification.PharmacyUnavailable that = (Notification.PharmacyUnavailable)other;
               // All three strings must match under areEqual for two instances to be equal.
               if (Intrinsics.areEqual(this.getId(), that.getId()) && Intrinsics.areEqual(this.getMessage(), that.getMessage()) && Intrinsics.areEqual(this.prescriptionId, that.prescriptionId)) {
                  return true;
               }
            }

            return false;
         } else {
            return true;
         }
      }

      @Override
      public int hashCode() {
         String value = this.getId();
         int lastHash = 0;
         int result = (value != null ? value.hashCode() : 0) * 31;
         value = this.getMessage();
         // The message is folded in and the running total multiplied by 31 before the
         // prescriptionId hash is added as the last term.
         result = (result + (value != null ? value.hashCode() : 0)) * 31;
         String extra = this.prescriptionId;
         if (extra != null) {
            lastHash = extra.hashCode();
         }

         return result + lastHash;
      }

      @Override
      public String toString() {
         // Prints all three fields.
         return "PharmacyUnavailable(id=" + this.getId() + ", message=" + this.getMessage() + ", prescriptionId=" + this.prescriptionId + ")";
      }
   }

   /**
    * Holds only id and message, with no appointmentId, even though it concerns an appointment. It
    * is resolved to NO_SHOW_APPOINTMENT.
    */
   public static final class NoShowAppointment extends Notification {
      private final String id;
      private final String message;

      public NoShowAppointment(String id, String message) {
         // The type lookup resolves this class to NO_SHOW_APPOINTMENT.
         super(null);
         Intrinsics.checkNotNullParameter(id, "id");
         Intrinsics.checkNotNullParameter(message, "message");
         this.id = id;
         this.message = message;
      }

      public String getId() {
         return this.id;
      }

      public String getMessage() {
         return this.message;
      }

      @Override
      public boolean equals(Object other) {
         if (this != other) {
            if (other instanceof Notification.NoShowAppointment) {
               Notification.NoShowAppointment that = (Notification.NoShowAppointment)other;
               // Equality rests on id and message alone, since there is no third field.
               if (Intrinsics.areEqual(this.getId(), that.getId()) && Intrinsics.areEqual(this.getMessage(), that.getMessage())) {
                  return true;
               }
            }

            return false;
         } else {
            return true;
         }
      }

      @Override
      public int hashCode() {
         String value = this.getId();
         int lastHash = 0;
         // Two-field fold: for id "x" (120) and message "y" (121) the result is 3841.
         int result = (value != null ? value.hashCode() : 0) * 31;
         value = this.getMessage();
         if (value != null) {
            lastHash = value.hashCode();
         }

         return result + lastHash;
      }

      @Override
      public String toString() {
         // Prints id and message only.
         return "NoShowAppointment(id=" + this.getId() + ", message=" + this.getMessage() + ")";
      }
   }

   /**
    * Prescription kind resolved to NEW_PRESCRIPTION_AVAILABLE and keyed by prescriptionId.
    */
   public static final class NewPrescriptionAvailable extends Notification {
      private final String id;
      private final String message;
      private final String prescriptionId;

      public NewPrescriptionAvailable(String id, String message, String prescriptionId) {
         super(null);
         Intrinsics.checkNotNullParameter(id, "id");
         Intrinsics.checkNotNullParameter(message, "message");
         // All three arguments are checked for null before any assignment.
         Intrinsics.checkNotNullParameter(prescriptionId, "prescriptionId");
         this.id = id;
         this.message = message;
         this.prescriptionId = prescriptionId;
      }

      public String getId() {
         return this.id;
      }

      public String getMessage() {
         return this.message;
      }

      @Override
      public boolean equals(Object other) {
         if (this != other) {
            if (other instanceof Notification.NewPrescriptionAvailable) {
               Notification.NewPrescriptionAvailable that = (Notification.NewPrescriptionAvailable)other;
               // Needs the same id, message and prescriptionId. A PrescriptionReadyForPickup with
               // equal strings still compares unequal.
               if (Intrinsics.areEqual(this.getId(), that.getId()) && Intrinsics.areEqual(this.getMessage(), that.getMessage()) && Intrinsics.areEqual(this.prescriptionId, that.prescriptionId)) {
                  return true;
               }
            }

            return false;
         } else {
            return true;
         }
      }

      @Override
      public int hashCode() {
         String value = this.getId();
         int lastHash = 0;
         int result = (value != null ? value.hashCode() : 0) * 31;
         value = this.getMessage();
         // With "1", "2", "3" this yields 48690, the same as every other three-String kind given
         // the same strings.
         result = (result + (value != null ? value.hashCode() : 0)) * 31;
         String extra = this.prescriptionId;
         if (extra != null) {
            lastHash = extra.hashCode();
         }

         return result + lastHash;
      }

      @Override
      public String toString() {
         // Prints the three fields in declaration order.
         return "NewPrescriptionAvailable(id=" + this.getId() + ", message=" + this.getMessage() + ", prescriptionId=" + this.prescriptionId + ")";
      }
   }

   /**
    * Two-field kind resolved to MEMBERSHIP_REMINDER. It carries no membership identifier, only id
    * and message.
    */
   public static final class MembershipReminder extends Notification {
      private final String id;
      private final String message;

      public MembershipReminder(String id, String message) {
         // The type lookup resolves this class to MEMBERSHIP_REMINDER.
         super(null);
         Intrinsics.checkNotNullParameter(id, "id");
         Intrinsics.checkNotNullParameter(message, "message");
         this.id = id;
         this.message = message;
      }

      public String getId() {
         return this.id;
      }

      public String getMessage() {
         return this.message;
      }

      @Override
      public boolean equals(Object other) {
         if (this != other) {
            if (other instanceof Notification.MembershipReminder) {
               Notification.MembershipReminder that = (Notification.MembershipReminder)other;
               // Two reminders are equal only when both the id and the message match.
               if (Intrinsics.areEqual(this.getId(), that.getId()) && Intrinsics.areEqual(this.getMessage(), that.getMessage())) {
                  return true;
               }
            }

            return false;
         } else {
            return true;
         }
      }

      @Override
      public int hashCode() {
         String value = this.getId();
         int lastHash = 0;
         // The id hash is scaled by 31 and the message hash added; for ("a", "b") this is 3105.
         int result = (value != null ? value.hashCode() : 0) * 31;
         value = this.getMessage();
         if (value != null) {
            lastHash = value.hashCode();
         }

         return result + lastHash;
      }

      @Override
      public String toString() {
         // Prints id and message.
         return "MembershipReminder(id=" + this.getId() + ", message=" + this.getMessage() + ")";
      }
   }

   /**
    * Two-field kind resolved to ID_VERIFICATION_FAILED. The id here is the notification's own id
    * field; no verification record is held.
    */
   public static final class IdVerificationFailed extends Notification {
      private final String id;
      private final String message;

      public IdVerificationFailed(String id, String message) {
         // The base constructor resolves this class to ID_VERIFICATION_FAILED.
         super(null);
         Intrinsics.checkNotNullParameter(id, "id");
         Intrinsics.checkNotNullParameter(message, "message");
         this.id = id;
         this.message = message;
      }

      public String getId() {
         return this.id;
      }

      public String getMessage() {
         return this.message;
      }

      @Override
      public boolean equals(Object other) {
         if (this != other) {
            if (other instanceof Notification.IdVerificationFailed) {
               Notification.IdVerificationFailed that = (Notification.IdVerificationFailed)other;
               // Compares id and message only, through their getters.
               if (Intrinsics.areEqual(this.getId(), that.getId()) && Intrinsics.areEqual(this.getMessage(), that.getMessage())) {
                  return true;
               }
            }

            return false;
         } else {
            return true;
         }
      }

      @Override
      public int hashCode() {
         String value = this.getId();
         int lastHash = 0;
         // Uses the same two-field fold as the other two-field kinds; for "1" and "2" the result
         // is 1569.
         int result = (value != null ? value.hashCode() : 0) * 31;
         value = this.getMessage();
         if (value != null) {
            lastHash = value.hashCode();
         }

         return result + lastHash;
      }

      @Override
      public String toString() {
         // Prints id and message.
         return "IdVerificationFailed(id=" + this.getId() + ", message=" + this.getMessage() + ")";
      }
   }

   /**
    * The only kind keyed by chatConversationId. It is resolved to CHAT_BOT_RESPONSE.
    */
   public static final class ChatBotResponse extends Notification {
      private final String id;
      private final String message;
      /**
       * Not exposed by a getter, but part of equality, hashing and the string form.
       */
      private final String chatConversationId;

      public ChatBotResponse(String id, String message, String chatConversationId) {
         super(null);
         Intrinsics.checkNotNullParameter(id, "id");
         Intrinsics.checkNotNullParameter(message, "message");
         // A null chatConversationId is rejected, naming the parameter, before any field is
         // stored.
         Intrinsics.checkNotNullParameter(chatConversationId, "chatConversationId");
         this.id = id;
         this.message = message;
         this.chatConversationId = chatConversationId;
      }

      public String getId() {
         return this.id;
      }

      public String getMessage() {
         return this.message;
      }

      @Override
      public boolean equals(Object other) {
         if (this != other) {
            if (other instanceof Notification.ChatBotResponse) {
               Notification.ChatBotResponse that = (Notification.ChatBotResponse)other;
               // Two responses in different conversations are unequal even if their id and message
               // match.
               if (Intrinsics.areEqual(this.getId(), that.getId()) && Intrinsics.areEqual(this.getMessage(), that.getMessage()) && Intrinsics.areEqual(this.chatConversationId, that.chatConversationId)) {
                  return true;
               }
            }

            return false;
         } else {
            return true;
         }
      }

      @Override
      public int hashCode() {
         String value = this.getId();
         int lastHash = 0;
         int result = (value != null ? value.hashCode() : 0) * 31;
         value = this.getMessage();
         // Follows the three-field fold. With "x", "y", "z" it gives 119193.
         result = (result + (value != null ? value.hashCode() : 0)) * 31;
         String extra = this.chatConversationId;
         if (extra != null) {
            lastHash = extra.hashCode();
         }

         return result + lastHash;
      }

      @Override
      public String toString() {
         // Prints the conversation id as chatConversationId=.
         return "ChatBotResponse(id=" + this.getId() + ", message=" + this.getMessage() + ", chatConversationId=" + this.chatConversationId + ")";
      }
   }

   /**
    * Prescription kind resolved to DRUG_DELIVERY_CONFIRMED and keyed by prescriptionId.
    */
   public static final class DrugDeliveryConfirmed extends Notification {
      private final String id;
      private final String message;
      private final String prescriptionId;

      public DrugDeliveryConfirmed(String id, String message, String prescriptionId) {
         super(null);
         Intrinsics.checkNotNullParameter(id, "id");
         Intrinsics.checkNotNullParameter(message, "message");
         // prescriptionId must be non-null, like id and message.
         Intrinsics.checkNotNullParameter(prescriptionId, "prescriptionId");
         this.id = id;
         this.message = message;
         this.prescriptionId = prescriptionId;
      }

      public String getId() {
         return this.id;
      }

      public String getMessage() {
         return this.message;
      }

      @Override
      public boolean equals(Object other) {
         if (this != other) {
            if (other instanceof Notification.DrugDeliveryConfirmed) {
               Notification.DrugDeliveryConfirmed that = (Notification.DrugDeliveryConfirmed)other;
               // Equality needs the same class and all three fields matching.
               if (Intrinsics.areEqual(this.getId(), that.getId()) && Intrinsics.areEqual(this.getMessage(), that.getMessage()) && Intrinsics.areEqual(this.prescriptionId, that.prescriptionId)) {
                  return true;
               }
            }

            return false;
         } else {
            return true;
         }
      }

      @Override
      public int hashCode() {
         String value = this.getId();
         int lastHash = 0;
         int result = (value != null ? value.hashCode() : 0) * 31;
         value = this.getMessage();
         // For id "a", message "b" and prescriptionId "c" the result is 96354.
         result = (result + (value != null ? value.hashCode() : 0)) * 31;
         String extra = this.prescriptionId;
         if (extra != null) {
            lastHash = extra.hashCode();
         }

         return result + lastHash;
      }

      @Override
      public String toString() {
         // Prints all three fields.
         return "DrugDeliveryConfirmed(id=" + this.getId() + ", message=" + this.getMessage() + ", prescriptionId=" + this.prescriptionId + ")";
      }
   }

   /**
    * Appointment kind resolved to BOOKED_APPOINTMENT and keyed by appointmentId.
    */
   public static final class BookedAppointment extends Notification {
      private final String id;
      private final String message;
      private final String appointmentId;

      public BookedAppointment(String id, String message, String appointmentId) {
         super(null);
         Intrinsics.checkNotNullParameter(id, "id");
         Intrinsics.checkNotNullParameter(message, "message");
         // appointmentId is checked after id and message, so when several arguments are null, the
         // error names the first failing check.
         Intrinsics.checkNotNullParameter(appointmentId, "appointmentId");
         this.id = id;
         this.message = message;
         this.appointmentId = appointmentId;
      }

      public String getId() {
         return this.id;
      }

      public String getMessage() {
         return this.message;
      }

      @Override
      public boolean equals(Object other) {
         if (this != other) {
            if (other instanceof Notification.BookedAppointment) {
               Notification.BookedAppointment that = (Notification.BookedAppointment)other;
               // Different appointmentIds make two booking notices unequal.
               if (Intrinsics.areEqual(this.getId(), that.getId()) && Intrinsics.areEqual(this.getMessage(), that.getMessage()) && Intrinsics.areEqual(this.appointmentId, that.appointmentId)) {
                  return true;
               }
            }

            return false;
         } else {
            return true;
         }
      }

      @Override
      public int hashCode() {
         String value = this.getId();
         int lastHash = 0;
         int result = (value != null ? value.hashCode() : 0) * 31;
         value = this.getMessage();
         // Uses the three-field fold. For "1", "2", "3" it yields 48690.
         result = (result + (value != null ? value.hashCode() : 0)) * 31;
         String extra = this.appointmentId;
         if (extra != null) {
            lastHash = extra.hashCode();
         }

         return result + lastHash;
      }

      @Override
      public String toString() {
         // Prints id, message and appointmentId.
         return "BookedAppointment(id=" + this.getId() + ", message=" + this.getMessage() + ", appointmentId=" + this.appointmentId + ")";
      }
   }

   /**
    * Appointment kind resolved to BLOOD_ANALYSIS_HEALTHY and keyed by appointmentId.
    */
   public static final class BloodAnalysisHealthy extends Notification {
      private final String id;
      private final String message;
      private final String appointmentId;

      public BloodAnalysisHealthy(String id, String message, String appointmentId) {
         super(null);
         Intrinsics.checkNotNullParameter(id, "id");
         Intrinsics.checkNotNullParameter(message, "message");
         // All three arguments are required; null throws before any assignment.
         Intrinsics.checkNotNullParameter(appointmentId, "appointmentId");
         this.id = id;
         this.message = message;
         this.appointmentId = appointmentId;
      }

      public String getId() {
         return this.id;
      }

      public String getMessage() {
         return this.message;
      }

      @Override
      public boolean equals(Object other) {
         if (this != other) {
            if (other instanceof Notification.BloodAnalysisHealthy) {
               Notification.BloodAnalysisHealthy that = (Notification.BloodAnalysisHealthy)other;
               // Matches only another BloodAnalysisHealthy with the same three fields; a
               // BloodAnalysisAppointment never matches.
               if (Intrinsics.areEqual(this.getId(), that.getId()) && Intrinsics.areEqual(this.getMessage(), that.getMessage()) && Intrinsics.areEqual(this.appointmentId, that.appointmentId)) {
                  return true;
               }
            }

            return false;
         } else {
            return true;
         }
      }

      @Override
      public int hashCode() {
         String value = this.getId();
         int lastHash = 0;
         int result = (value != null ? value.hashCode() : 0) * 31;
         value = this.getMessage();
         // The message hash joins the total, which is then scaled by 31 before the appointmentId
         // hash is added.
         result = (result + (value != null ? value.hashCode() : 0)) * 31;
         String extra = this.appointmentId;
         if (extra != null) {
            lastHash = extra.hashCode();
         }

         return result + lastHash;
      }

      @Override
      public String toString() {
         // Prints all three fields.
         return "BloodAnalysisHealthy(id=" + this.getId() + ", message=" + this.getMessage() + ", appointmentId=" + this.appointmentId + ")";
      }
   }

   /**
    * Appointment kind resolved to BLOOD_ANALYSIS_APPOINTMENT and keyed by appointmentId.
    */
   public static final class BloodAnalysisAppointment extends Notification {
      private final String id;
      private final String message;
      private final String appointmentId;

      public BloodAnalysisAppointment(String id, String message, String appointmentId) {
         super(null);
         Intrinsics.checkNotNullParameter(id, "id");
         Intrinsics.checkNotNullParameter(message, "message");
         // A null appointmentId throws, naming the parameter.
         Intrinsics.checkNotNullParameter(appointmentId, "appointmentId");
         this.id = id;
         this.message = message;
         this.appointmentId = appointmentId;
      }

      public String getId() {
         return this.id;
      }

      public String getMessage() {
         return this.message;
      }

      @Override
      public boolean equals(Object other) {
         if (this != other) {
            if (other instanceof Notification.BloodAnalysisAppointment) {
               Notification.BloodAnalysisAppointment that = (Notification.BloodAnalysisAppointment)other;
               // All three fields must be equal under areEqual.
               if (Intrinsics.areEqual(this.getId(), that.getId()) && Intrinsics.areEqual(this.getMessage(), that.getMessage()) && Intrinsics.areEqual(this.appointmentId, that.appointmentId)) {
                  return true;
               }
            }

            return false;
         } else {
            return true;
         }
      }

      @Override
      public int hashCode() {
         String value = this.getId();
         int lastHash = 0;
         int result = (value != null ? value.hashCode() : 0) * 31;
         value = this.getMessage();
         // For "x", "y", "z" the result is 119193.
         result = (result + (value != null ? value.hashCode() : 0)) * 31;
         String extra = this.appointmentId;
         if (extra != null) {
            lastHash = extra.hashCode();
         }

         return result + lastHash;
      }

      @Override
      public String toString() {
         // Prints id, message and appointmentId.
         return "BloodAnalysisAppointment(id=" + this.getId() + ", message=" + this.getMessage() + ", appointmentId=" + this.appointmentId + ")";
      }
   }

   /**
    * The only four-field kind: it holds both an appointmentId and a videoSessionId, and it is
    * resolved to APPOINTMENT_START.
    */
   public static final class AppointmentStart extends Notification {
      private final String id;
      private final String message;
      private final String appointmentId;
      /**
       * Required and without a getter; it takes part in equals, hashCode and toString.
       */
      private final String videoSessionId;

      public AppointmentStart(String id, String message, String appointmentId, String videoSessionId) {
         super(null);
         Intrinsics.checkNotNullParameter(id, "id");
         Intrinsics.checkNotNullParameter(message, "message");
         Intrinsics.checkNotNullParameter(appointmentId, "appointmentId");
         // Four null checks run in parameter order before any assignment.
         Intrinsics.checkNotNullParameter(videoSessionId, "videoSessionId");
         this.id = id;
         this.message = message;
         this.appointmentId = appointmentId;
         this.videoSessionId = videoSessionId;
      }

      public String getId() {
         return this.id;
      }

      public String getMessage() {
         return this.message;
      }

      @Override
      public boolean equals(Object other) {
         if (this != other) {
            if (other instanceof Notification.AppointmentStart) {
               Notification.AppointmentStart that = (Notification.AppointmentStart)other;
               // All four fields must match, so the same appointment with a new video session
               // counts as a different notification.
               if (Intrinsics.areEqual(this.getId(), that.getId()) && Intrinsics.areEqual(this.getMessage(), that.getMessage()) && Intrinsics.areEqual(this.appointmentId, that.appointmentId) && Intrinsics.areEqual(this.videoSessionId, that.videoSessionId)) {
                  return true;
               }
            }

            return false;
         } else {
            return true;
         }
      }

      @Override
      public int hashCode() {
         String value = this.getId();
         int lastHash = 0;
         // Four fields take one more fold. For "a", "b", "c", "d" the three-field value 96354
         // becomes 96354 * 31 + 100 = 2987074.
         int result = (value != null ? value.hashCode() : 0) * 31;
         value = this.getMessage();
         result = (result + (value != null ? value.hashCode() : 0)) * 31;
         // value is reused for appointmentId; this is harmless because the previous hash has
         // already been folded into result.
         value = this.appointmentId;
         result = (result + (value != null ? value.hashCode() : 0)) * 31;
         value = this.videoSessionId;
         if (value != null) {
            lastHash = value.hashCode();
         }

         return result + lastHash;
      }

      @Override
      public String toString() {
         // Prints all four fields in declaration order.
         return "AppointmentStart(id=" + this.getId() + ", message=" + this.getMessage() + ", appointmentId=" + this.appointmentId + ", videoSessionId=" + this.videoSessionId + ")";
      }
   }

   /**
    * Appointment kind resolved to APPOINTMENT_REMINDER and keyed by appointmentId.
    */
   public static final class AppointmentReminder extends Notification {
      private final String id;
      private final String message;
      private final String appointmentId;

      public AppointmentReminder(String id, String message, String appointmentId) {
         super(null);
         Intrinsics.checkNotNullParameter(id, "id");
         Intrinsics.checkNotNullParameter(message, "message");
         // appointmentId is required like the other two arguments.
         Intrinsics.checkNotNullParameter(appointmentId, "appointmentId");
         this.id = id;
         this.message = message;
         this.appointmentId = appointmentId;
      }

      public String getId() {
         return this.id;
      }

      public String getMessage() {
         return this.message;
      }

      @Override
      public boolean equals(Object other) {
         if (this != other) {
            if (other instanceof Notification.AppointmentReminder) {
               Notification.AppointmentReminder that = (Notification.AppointmentReminder)other;
               // Reminders for different appointments are unequal even when the text matches.
               if (Intrinsics.areEqual(this.getId(), that.getId()) && Intrinsics.areEqual(this.getMessage(), that.getMessage()) && Intrinsics.areEqual(this.appointmentId, that.appointmentId)) {
                  return true;
               }
            }

            return false;
         } else {
            return true;
         }
      }

      @Override
      public int hashCode() {
         String value = this.getId();
         int lastHash = 0;
         int result = (value != null ? value.hashCode() : 0) * 31;
         value = this.getMessage();
         // Uses the three-field fold; for "a", "b", "c" the result is 96354.
         result = (result + (value != null ? value.hashCode() : 0)) * 31;
         String extra = this.appointmentId;
         if (extra != null) {
            lastHash = extra.hashCode();
         }

         return result + lastHash;
      }

      @Override
      public String toString() {
         // Prints the three fields.
         return "AppointmentReminder(id=" + this.getId() + ", message=" + this.getMessage() + ", appointmentId=" + this.appointmentId + ")";
      }
   }

   /**
    * Appointment kind resolved to APPOINTMENT_CREDIT_RECEIVED and keyed by appointmentId.
    */
   public static final class AppointmentCreditReceived extends Notification {
      private final String id;
      private final String message;
      private final String appointmentId;

      public AppointmentCreditReceived(String id, String message, String appointmentId) {
         super(null);
         Intrinsics.checkNotNullParameter(id, "id");
         Intrinsics.checkNotNullParameter(message, "message");
         // A null appointmentId is rejected before any field is set.
         Intrinsics.checkNotNullParameter(appointmentId, "appointmentId");
         this.id = id;
         this.message = message;
         this.appointmentId = appointmentId;
      }

      public String getId() {
         return this.id;
      }

      public String getMessage() {
         return this.message;
      }

      @Override
      public boolean equals(Object other) {
         if (this != other) {
            if (other instanceof Notification.AppointmentCreditReceived) {
               Notification.AppointmentCreditReceived that = (Notification.AppointmentCreditReceived)other;
               // Equal only when id, message and appointmentId all match.
               if (Intrinsics.areEqual(this.getId(), that.getId()) && Intrinsics.areEqual(this.getMessage(), that.getMessage()) && Intrinsics.areEqual(this.appointmentId, that.appointmentId)) {
                  return true;
               }
            }

            return false;
         } else {
            return true;
         }
      }

      @Override
      public int hashCode() {
         String value = this.getId();
         int lastHash = 0;
         int result = (value != null ? value.hashCode() : 0) * 31;
         value = this.getMessage();
         // For "1", "2", "3" the result is 48690.
         result = (result + (value != null ? value.hashCode() : 0)) * 31;
         String extra = this.appointmentId;
         if (extra != null) {
            lastHash = extra.hashCode();
         }

         return result + lastHash;
      }

      @Override
      public String toString() {
         // Prints the three fields.
         return "AppointmentCreditReceived(id=" + this.getId() + ", message=" + this.getMessage() + ", appointmentId=" + this.appointmentId + ")";
      }
   }

   /**
    * Appointment kind keyed by appointmentId. Its stored type is UPCOMING_APPOINTMENT, not a
    * constant named after the class.
    */
   public static final class AppointmentConfirmed extends Notification {
      private final String id;
      private final String message;
      private final String appointmentId;

      public AppointmentConfirmed(String id, String message, String appointmentId) {
         // The type lookup for this class yields UPCOMING_APPOINTMENT.
         super(null);
         Intrinsics.checkNotNullParameter(id, "id");
         Intrinsics.checkNotNullParameter(message, "message");
         Intrinsics.checkNotNullParameter(appointmentId, "appointmentId");
         this.id = id;
         this.message = message;
         this.appointmentId = appointmentId;
      }

      public String getId() {
         return this.id;
      }

      public String getMessage() {
         return this.message;
      }

      @Override
      public boolean equals(Object other) {
         if (this != other) {
            if (other instanceof Notification.AppointmentConfirmed) {
               Notification.AppointmentConfirmed that = (Notification.AppointmentConfirmed)other;
               // Compares all three fields; the stored type plays no part.
               if (Intrinsics.areEqual(this.getId(), that.getId()) && Intrinsics.areEqual(this.getMessage(), that.getMessage()) && Intrinsics.areEqual(this.appointmentId, that.appointmentId)) {
                  return true;
               }
            }

            return false;
         } else {
            return true;
         }
      }

      @Override
      public int hashCode() {
         String value = this.getId();
         int lastHash = 0;
         int result = (value != null ? value.hashCode() : 0) * 31;
         value = this.getMessage();
         // For "x", "y", "z" the result is 119193.
         result = (result + (value != null ? value.hashCode() : 0)) * 31;
         String extra = this.appointmentId;
         if (extra != null) {
            lastHash = extra.hashCode();
         }

         return result + lastHash;
      }

      @Override
      public String toString() {
         // Prints the class name, not the stored type name, so the output reads
         // AppointmentConfirmed.
         return "AppointmentConfirmed(id=" + this.getId() + ", message=" + this.getMessage() + ", appointmentId=" + this.appointmentId + ")";
      }
   }

   /**
    * The first class tested in the base constructor's chain. It is resolved to
    * APPOINTMENT_COMPLETED and keyed by appointmentId.
    */
   public static final class AppointmentCompleted extends Notification {
      private final String id;
      private final String message;
      private final String appointmentId;

      public AppointmentCompleted(String id, String message, String appointmentId) {
         // The type lookup matches on the first test in the chain.
         super(null);
         Intrinsics.checkNotNullParameter(id, "id");
         Intrinsics.checkNotNullParameter(message, "message");
         Intrinsics.checkNotNullParameter(appointmentId, "appointmentId");
         this.id = id;
         this.message = message;
         this.appointmentId = appointmentId;
      }

      public String getId() {
         return this.id;
      }

      public String getMessage() {
         return this.message;
      }

      @Override
      public boolean equals(Object other) {
         if (this != other) {
            if (other instanceof Notification.AppointmentCompleted) {
               Notification.AppointmentCompleted that = (Notification.AppointmentCompleted)other;
               // Needs the same id, message and appointmentId.
               if (Intrinsics.areEqual(this.getId(), that.getId()) && Intrinsics.areEqual(this.getMessage(), that.getMessage()) && Intrinsics.areEqual(this.appointmentId, that.appointmentId)) {
                  return true;
               }
            }

            return false;
         } else {
            return true;
         }
      }

      @Override
      public int hashCode() {
         String value = this.getId();
         int lastHash = 0;
         int result = (value != null ? value.hashCode() : 0) * 31;
         value = this.getMessage();
         // For id "a", message "b" and appointmentId "c" this gives 3105 * 31 + 99 = 96354.
         result = (result + (value != null ? value.hashCode() : 0)) * 31;
         String extra = this.appointmentId;
         if (extra != null) {
            lastHash = extra.hashCode();
         }

         return result + lastHash;
      }

      @Override
      public String toString() {
         // Prints id, message and appointmentId in declaration order.
         return "AppointmentCompleted(id=" + this.getId() + ", message=" + this.getMessage() + ", appointmentId=" + this.appointmentId + ")";
      }
   }
}
