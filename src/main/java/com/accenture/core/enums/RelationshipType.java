/*
 * Relationship kinds between people, usable directly as Neo4j relationship types.
 */
package com.accenture.core.enums;

public enum RelationshipType implements org.neo4j.graphdb.RelationshipType {
	KNOWS, FATHER, MOTHER, BROTHER, WIFE, HUSBAND, DAUGHTER, SON, SISTER, STEP_MOTHER, STEP_FATHER, GRAND_FATHER

}
