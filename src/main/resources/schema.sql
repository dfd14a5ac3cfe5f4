-- Core tables of the DB2 stand-in (H2 SQL, run first; the area files follow).
-- Areas add the columns they need with ALTER TABLE ... ADD COLUMN IF NOT EXISTS in their own file.

-- Codes and their decodes, read by Lookup and joined by the SQL.
CREATE TABLE IF NOT EXISTS CODE_TRANSLATION_MQT (
    CAT_NAME    VARCHAR(100) NOT NULL,
    CODE        VARCHAR(30)  NOT NULL,
    DECODE      VARCHAR(255),
    LONG_DECODE VARCHAR(1000),
    PRIMARY KEY (CAT_NAME, CODE)
);

-- States, counties and tribal nations by FIPS code; a county row names its state in PARNT_FIPS_CD.
-- FIPS_CD has no index on purpose: the code compares it with numbers (FIPS_CD < 79), which H2
-- does as numbers but, on an index ordered as text, stops scanning at the first county code.
CREATE TABLE IF NOT EXISTS FIPS (
    FIPS_CD       VARCHAR(7) NOT NULL,
    FIPS_NM       VARCHAR(100),
    FIPS_DESC     VARCHAR(255),
    PARNT_FIPS_CD VARCHAR(7)
);

-- Addresses (of participants, employers, offices, ...).
CREATE TABLE IF NOT EXISTS ADDRESS (
    ADDR_ID           BIGINT NOT NULL PRIMARY KEY,
    ADDR_ST_LINE1_TXT VARCHAR(100),
    ADDR_LINE2_TXT    VARCHAR(100),
    ADDR_LINE3_TXT    VARCHAR(100),
    ADDR_CITY_NM      VARCHAR(50),
    ADDR_ST_CD        VARCHAR(2),
    ADDR_ZIP_CD       VARCHAR(10),
    NS_ADDR_TXT       VARCHAR(500),
    CNTRY_CD          VARCHAR(3)
);
