/*
 * Distinguishes child from adult member kinds for NewMemberOption.
 */
package app.core.domain.family.model;

public enum MemberType {
  Child,
  Adult
}
