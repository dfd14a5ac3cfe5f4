package gov.ca.dcss.cse.utilities.events.business;

/**
 * A hearing or genetic test held at an address (table HEARING_GENETIC_TEST_EVENT).
 */
public class HearingGeneticTestEventBO extends BookableEventBO {

    private static final long serialVersionUID = 1L;

    /** Id of the address. */
    private Long addressId;

    /** Name of the department. */
    private String departmentName;

    /**
     * @return the id of the address
     */
    public Long getAddressId() {
        return addressId;
    }

    /**
     * @param addressId the id of the address
     */
    public void setAddressId(Long addressId) {
        this.addressId = addressId;
    }

    /**
     * @return the name of the department
     */
    public String getDepartmentName() {
        return departmentName;
    }

    /**
     * @param departmentName the name of the department
     */
    public void setDepartmentName(String departmentName) {
        this.departmentName = departmentName;
    }
}
