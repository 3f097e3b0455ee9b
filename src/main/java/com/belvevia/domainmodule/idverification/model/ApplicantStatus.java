package com.belvevia.domainmodule.idverification.model;

/**
 * State of the persons verification
 */
public enum ApplicantStatus
{

    NEW("new"),

    PENDING("pending"),

    SUCCEEDED("succeeded"),

    FAILED("failed"),

    STALE("stale");

    /**
     * The lowercase string form of the constant. For example, PENDING maps to "pending".
     */
    private final String type;

    ApplicantStatus(String type)
    {
        this.type = type;
    }

    /**
     * @return the type as a string
     */
    public final String getType()
    {

        return type;
    }
}
