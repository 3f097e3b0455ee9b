/*
 * Carries the CacheEvent used by every repository call of an identity verification status request.
 * It is passed unchanged to the logged-in patient lookup, the MelmeRel repository and the identity
 * check repository.
 */
package app.identity.verification;

import app.cache.state.CacheEvent;
import app.stream.Request;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class GetIdentityVerificationStatusRequest implements Request {
   private final CacheEvent repositoryCommand;

   public GetIdentityVerificationStatusRequest() {
      // The null argument is ignored because mask 1 selects the default, so a request built with
      // no arguments uses CacheEvent.CacheRequest.
      this(null, 1, null);
   }

   public GetIdentityVerificationStatusRequest(CacheEvent repositoryCommand) {
      // The command is required, and a null command is rejected at construction.
      Intrinsics.checkParameterIsNotNull(repositoryCommand, "repositoryCommand");
      this.repositoryCommand = repositoryCommand;
   }

   // Bit 0 of the mask selects the default value (CacheRequest) for repositoryCommand.
   public GetIdentityVerificationStatusRequest(CacheEvent repositoryCommand, int mask, DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? CacheEvent.CacheRequest.INSTANCE : repositoryCommand);
   }

   public CacheEvent getRepositoryCommand() {
      return repositoryCommand;
   }

   /**
    * Equality and hashing rest on the command's own equals and hashCode. The null branch in
    * hashCode is never taken, because the constructor rejects null.
    */
   @Override public boolean equals(Object o) {
      if (this != o) {
         if (o instanceof GetIdentityVerificationStatusRequest) {
            GetIdentityVerificationStatusRequest other = (GetIdentityVerificationStatusRequest) o;
            if (Intrinsics.areEqual(getRepositoryCommand(), other.getRepositoryCommand())) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override public int hashCode() {
      CacheEvent command = getRepositoryCommand();
      return command != null ? command.hashCode() : 0;
   }

   @Override public String toString() {
      return "GetIdentityVerificationStatusRequest(repositoryCommand=" + getRepositoryCommand() + ")";
   }
}
