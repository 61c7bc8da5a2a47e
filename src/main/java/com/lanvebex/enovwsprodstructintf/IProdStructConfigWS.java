/*
 * Declares configuration service operations that take Identifier, Replica or ConfigExpression
 * inputs and pass results back through holder parameters rather than the return value. Every
 * method returns a Status and may throw CATServiceException, so a caller has to handle both the
 * returned status and the exception path. The holders are either ReplicaHolder or
 * OperationStructureArrayHolder.
 */
package com.lanvebex.enovwsprodstructintf;

import com.lanvebex.catjsystem.catjsyreplica.Replica;
import com.lanvebex.catjwsinfra.CATServiceException;
import com.lanvebex.catjwsinfra.catjwsitype.ReplicaHolder;
import com.lanvebex.pprgenericws.Identifier;
import com.lanvebex.pprgenericws.Status;

public interface IProdStructConfigWS 
{
	public Status CreateConfigHandler(Identifier configId, ConfigExpression effectivity, ReplicaHolder configFormatObject) throws CATServiceException;

	public Status UpdateModEffectivity(Identifier modToResolve, ConfigExpression configApply, ReplicaHolder modResolved) throws CATServiceException;

	/**
	 * GetOperations and ResolveOperations fill an OperationStructure array holder instead of a
	 * ReplicaHolder.
	 */
	public Status GetOperations(Identifier modToInspect, OperationStructureArrayHolder modInformation)  throws CATServiceException;

	public Status CreateCategory(Replica objectCat, ReplicaHolder objectCatCreated) throws CATServiceException;

	public Status CreateSpec(Identifier objectCat, Replica catSpec, ReplicaHolder catSpecObject) throws CATServiceException;

	public Status CreateModification(Identifier objectId, ConfigExpression effectivity, ReplicaHolder modCreated)  throws CATServiceException;

	/**
	 * ModifyObjOnMod and AttachObjToCatSpec take no holder, so the Status is their only result.
	 */
	public Status ModifyObjOnMod(String operationRef, Identifier configId, Identifier modObj, Identifier objectToBeModded)  throws CATServiceException;

	public Status ResolveOperations(Identifier operationId, OperationStructureArrayHolder operationToInspect) throws CATServiceException;

	public Status AttachObjToCatSpec(Identifier catSpecId, Identifier[] objectsToBeAttached) throws CATServiceException;
}
