package gov.ca.dcss.cse.utilities.forms.persistence;
import gov.ca.dcss.arch.common.exception.ApplicationException;
import gov.ca.dcss.arch.common.time.DateTimeUtilities;
import gov.ca.dcss.arch.common.trace.Tracer;
import gov.ca.dcss.arch.persistence.forms.FormDataRetriever;
import gov.ca.dcss.cse.formatters.name.NameUtility;
import gov.ca.dcss.cse.utilities.forms.common.SummonsAndComplaintEstablishmentCriteriaDTO;
import gov.ca.dcss.cse.utilities.forms.common.SummonsAndComplaintFDO;
import java.util.Date;

import org.apache.commons.lang.StringUtils;
import org.springframework.jdbc.core.support.JdbcDaoSupport;

public class CSESummonsAndComplaintFDR extends JdbcDaoSupport implements FormDataRetriever {

	

    /**
     * All helpers write into this one form object, so an instance should fill only one form at a
     * time.
     */
    private SummonsAndComplaintFDO summonsAndComplaintFDO;
	
    /**
     * Stores the dependent id in the first participant slot that is blank or already holds it;
     * throws when all ten slots are taken by other dependents.
     */
    private void setDependentIndex(String dependentId) {
    	Tracer.enterScope();
    	
		// A blank id leaves every slot unchanged.
		if (StringUtils.isNotBlank(dependentId)) {
			
			// Slots are tried in order 0 to 9. The first one that is blank or already holds this
			// id takes it, so an id already present is not added again.
			if (!dependentId.equals(summonsAndComplaintFDO.getParticipantId_0())
				&& !StringUtils.isBlank(summonsAndComplaintFDO.getParticipantId_0()))
			{
				if(!dependentId.equals(summonsAndComplaintFDO.getParticipantId_1())
						&& !StringUtils.isBlank(summonsAndComplaintFDO.getParticipantId_1())) {
					if(!dependentId.equals(summonsAndComplaintFDO.getParticipantId_2()) 
							&& !StringUtils.isBlank(summonsAndComplaintFDO.getParticipantId_2())) {
						if(!dependentId.equals(summonsAndComplaintFDO.getParticipantId_3())
								&& !StringUtils.isBlank(summonsAndComplaintFDO.getParticipantId_3())) {
							if(!dependentId.equals(summonsAndComplaintFDO.getParticipantId_4())
									&& !StringUtils.isBlank(summonsAndComplaintFDO.getParticipantId_4())) {
								if(!dependentId.equals(summonsAndComplaintFDO.getParticipantId_5())
										&& !StringUtils.isBlank(summonsAndComplaintFDO.getParticipantId_5())) {
									if(!dependentId.equals(summonsAndComplaintFDO.getParticipantId_6())
											&& !StringUtils.isBlank(summonsAndComplaintFDO.getParticipantId_6())) {
										if(!dependentId.equals(summonsAndComplaintFDO.getParticipantId_7())
												&& !StringUtils.isBlank(summonsAndComplaintFDO.getParticipantId_7())) {
											if(!dependentId.equals(summonsAndComplaintFDO.getParticipantId_8()) 
													&& !StringUtils.isBlank(summonsAndComplaintFDO.getParticipantId_8())) {
												if(!dependentId.equals(summonsAndComplaintFDO.getParticipantId_9()) 
														&& !StringUtils.isBlank(summonsAndComplaintFDO.getParticipantId_9())) {
													throw new ApplicationException("Number of dependents exceeds the Summons and Complaint form limit of 10.",
										            		"error.cases.establishment.summonsandcomplaint.MoreThanTenDependents");
												}
												else
													summonsAndComplaintFDO.setParticipantId_9(dependentId);
											}
											else
												summonsAndComplaintFDO.setParticipantId_8(dependentId);
										}
										else
											summonsAndComplaintFDO.setParticipantId_7(dependentId);
									}
									else
										summonsAndComplaintFDO.setParticipantId_6(dependentId);
								}
								else
									summonsAndComplaintFDO.setParticipantId_5(dependentId);
							}
							else
								summonsAndComplaintFDO.setParticipantId_4(dependentId);
						}
						else
							summonsAndComplaintFDO.setParticipantId_3(dependentId);
					}
					else
						summonsAndComplaintFDO.setParticipantId_2(dependentId);
				}
				else
					summonsAndComplaintFDO.setParticipantId_1(dependentId);
			}
			else
				summonsAndComplaintFDO.setParticipantId_0(dependentId);
		}
		
		Tracer.exitScope();
	}
	
    private void setDependentListFields(Object[] establishmentCriteria) {
    	Tracer.enterScope();
    	SummonsAndComplaintEstablishmentCriteriaDTO dependent;
    	for (int i = 0; i < establishmentCriteria.length; i++) {
    		// Every element must be this criteria type and not null, or the cast or the getter
    		// call throws.
    		dependent = (SummonsAndComplaintEstablishmentCriteriaDTO) establishmentCriteria[i];
    		// Only dependents marked selected reach the form. The constant goes first in each
    		// equals so that null flags and codes fall through instead of throwing.
    		if ("true".equals(dependent.getIsDependantSelected())) {
	    		if ("ACK".equals(dependent.getParentageStatusCode())) {
					setVoluntaryDeclarationDependents(dependent.getDependantFirstName(), dependent.getDependantMiddleName(), 
							dependent.getDependantLastName(), dependent.getDependantSuffixName());
	    		} else if ("ADJ".equals(dependent.getParentageStatusCode())) {
	    			setAdjudicatedDependents(dependent.getDependantFirstName(), dependent.getDependantMiddleName(), 
	    					dependent.getDependantLastName(), dependent.getDependantSuffixName());
	    		} else if ( !"true".equals(dependent.getIsPaternitySelected())
                		&& "NEV".equals(dependent.getParentageStatusCode())) {
	    			setNeverAtIssueDependents(dependent.getDependantFirstName(), dependent.getDependantMiddleName(), 
	    					dependent.getDependantLastName(), dependent.getDependantSuffixName());
	    			// Every never-at-issue dependent overwrites this text, so the last such
	    			// dependent in the array decides which sentence appears.
	    			if("MOT".equals(dependent.getRelationshipCode())) {
	    				summonsAndComplaintFDO.setFL_600_Page_2_3d_OTHER_TEXT("The Respondent/Defendant is the mother of the child(ren)");
	    			} else {
	    				summonsAndComplaintFDO.setFL_600_Page_2_3d_OTHER_TEXT("Children were conceived during the marriage of mother and father.");
	    			}
	    		}
    		}
    	}
    	
    	Tracer.exitScope();
    }
    
    /**
     * Compares two yyyy-MM-dd date strings; also returns true when either date cannot be read.
     */
    private boolean isFirstDateAfterSecondDate(String firstDateValue, String secondDateValue) {
    	Tracer.enterScope();
    	
    	boolean isFirstDateAfterSecondDate = false;
    	
    	Date firstDate = DateTimeUtilities.getDateFromString(firstDateValue, 
    			"yyyy-MM-dd");
    	Date secondDate = DateTimeUtilities.getDateFromString(secondDateValue, 
    			"yyyy-MM-dd");
    	
    	// A date that cannot be read counts as "after", so callers get true rather than false when
    	// either value is missing or malformed. For example, "2020-01-02" against "2020-01-01"
    	// gives true, and equal dates give false.
    	if (firstDate != null && secondDate != null) {
    		if (firstDate.after(secondDate)) {
    			isFirstDateAfterSecondDate = true;
    		}
    	} else {
    		isFirstDateAfterSecondDate = true;
    	}
    	
    	Tracer.exitScope(isFirstDateAfterSecondDate);
    	
    	return isFirstDateAfterSecondDate;
    }
    
    /**
     * Adds the dependent's name to the never-at-issue dependent names of the form and checks that box.
     */
    private void setNeverAtIssueDependents(String dependentFirstName, String dependentMiddleName, 
    		String dependentLastName, String dependentSuffixName) {
    	Tracer.enterScope();
    	
    	// The first name is written as it is. Later names are added to the existing text through
    	// the list helper.
    	if (StringUtils.isBlank(summonsAndComplaintFDO.getFL_600_Page_2_3d_DEPENDENT_NAME_TEXT())) {
    		summonsAndComplaintFDO.setFL_600_Page_2_3d_DEPENDENT_NAME_TEXT(NameUtility.formatParticipantNameFirstNameMiddleNameLastNameSuffixName
    				(dependentFirstName, dependentMiddleName, dependentLastName, dependentSuffixName));
    	} else {
    		summonsAndComplaintFDO.setFL_600_Page_2_3d_DEPENDENT_NAME_TEXT(addFormattedNameToStringList(
    				summonsAndComplaintFDO.getFL_600_Page_2_3d_DEPENDENT_NAME_TEXT(), dependentFirstName, dependentLastName, 
    				dependentMiddleName, dependentSuffixName));
    	}
    	
    	// Setting the box on every call is harmless, since the value is the same each time.
    	summonsAndComplaintFDO.setFL_600_Page_2_3d_CHECKBOX("1");
    	Tracer.exitScope();
    }
    
}
