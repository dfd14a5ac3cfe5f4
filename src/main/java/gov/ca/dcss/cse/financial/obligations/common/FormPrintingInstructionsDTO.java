/*
 * Carries the text values for printing one form: a participant number, a date, an identifier, an
 * amount and a description, all held as strings. Because the date and amount are already strings,
 * any formatting must happen before the setters are called.
 */
package gov.ca.dcss.cse.financial.obligations.common;

import java.io.Serializable;

/**
 * Holds the printing instructions of a returned check form.
 */
public class FormPrintingInstructionsDTO implements Serializable
{

  private String ncpParticipantNumber;
  /**
   * Stored as the given text; no date parsing or validation is done here.
   */
  private String sub1DateA;
  private String physicalCollectionSDUIdentifier;
  /**
   * Text as well, so no rounding or currency handling happens in this class.
   */
  private String sub1AmountA;
  private String sub1Description;

  public void setNcpParticipantNumber(String ncpParticipantNumber)
  {
    this.ncpParticipantNumber = ncpParticipantNumber;
  }

  public String getNcpParticipantNumber()
  {
    return ncpParticipantNumber;
  }

  public void setSub1DateA(String sub1DateA)
  {
    this.sub1DateA = sub1DateA;
  }

  public String getSub1DateA()
  {
    return sub1DateA;
  }

  public void setPhysicalCollectionSDUIdentifier(String physicalCollectionSDUIdentifier)
  {
    this.physicalCollectionSDUIdentifier = physicalCollectionSDUIdentifier;
  }

  public String getPhysicalCollectionSDUIdentifier()
  {
    return physicalCollectionSDUIdentifier;
  }

  public void setSub1AmountA(String sub1AmountA)
  {
    this.sub1AmountA = sub1AmountA;
  }

  public String getSub1AmountA()
  {
    return sub1AmountA;
  }

  public void setSub1Description(String sub1Description)
  {
    this.sub1Description = sub1Description;
  }

  public String getSub1Description()
  {
    return sub1Description;
  }
}
