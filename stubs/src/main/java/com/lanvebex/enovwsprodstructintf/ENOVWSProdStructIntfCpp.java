// Stand-in for the maker's C++ side and PLM server: one in-memory store of objects (Replicas) by identifier.
// An instance is an object whose attributes Parent and Reference name its parent and the part it uses.
package com.lanvebex.enovwsprodstructintf;

import com.lanvebex.catjsystem.catjsyreplica.Replica;
import com.lanvebex.catjwsinfra.SessionToken;
import com.lanvebex.catjwsinfra.catjwsitype.ReplicaHolder;
import com.lanvebex.pprgenericws.Identifier;
import com.lanvebex.pprgenericws.SelectExpression;
import com.lanvebex.pprgenericws.Status;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.stream.Stream;

public class ENOVWSProdStructIntfCpp implements IProdStructWS, IProdStructConfigWS
{
	private static final ENOVWSProdStructIntfCpp SERVER = new ENOVWSProdStructIntfCpp();

	private final Map<String, Replica> _Objects = new LinkedHashMap<>();
	private final List<OperationStructure> _Operations = new ArrayList<>();
	private int _Counter;

	/** Runs the operation of that name, once every identifier among its arguments names an object. */
	static synchronized Status call(String operation, Object[] arguments) throws ReflectiveOperationException
	{
		Status missing = SERVER.missing(arguments);
		for (Method method : ENOVWSProdStructIntfCpp.class.getMethods())
			if (method.getName().equals(operation))
				return missing != null ? missing : (Status) method.invoke(SERVER, arguments);
		throw new NoSuchMethodException(operation);
	}

	/** A failed Status naming the first identifier in the argument (or its elements) that names nothing stored. */
	private Status missing(Object argument)
	{
		if (argument instanceof Identifier identifier && !_Objects.containsKey(identifier.getIdentifier()))
		{
			Status missing = new Status();
			missing.setCode(1);
			missing.setMessage("No object is stored under the identifier " + identifier.getIdentifier());
			return missing;
		}
		Stream<?> parts = argument instanceof Object[] array ? Arrays.stream(array)
				: argument instanceof Replica replica ? Stream.concat(Stream.of(replica.getIdentifier()), replica.getChildren().stream())
				: Stream.empty();
		return parts.map(this::missing).filter(Objects::nonNull).findFirst().orElse(null);
	}

	private static boolean in(Identifier[] identifiers, String identifier)
	{
		return Arrays.stream(identifiers).anyMatch(each -> each.getIdentifier().equals(identifier));
	}

	private static String attribute(Replica object, String name)
	{
		return object.getAttributes().get(name);
	}

	private Replica get(Identifier identifier)
	{
		return _Objects.get(identifier.getIdentifier());
	}

	/** Stores a new object with those attributes and pairs of name and value. */
	private Replica create(Map<String, String> attributes, String... pairs)
	{
		Replica object = new Replica();
		object.setIdentifier(new Identifier());
		object.getIdentifier().setIdentifier(String.valueOf(++_Counter));
		object.getAttributes().putAll(attributes);
		for (int i = 0; i < pairs.length; i += 2)
			object.getAttributes().put(pairs[i], pairs[i + 1]);
		_Objects.put(object.getIdentifier().getIdentifier(), object);
		return object;
	}

	/** A copy without children, with the attributes that the select expression names (null or empty: all). */
	private static Replica copy(Replica object, SelectExpression select)
	{
		Replica copy = new Replica();
		copy.setIdentifier(object.getIdentifier());
		copy.getAttributes().putAll(object.getAttributes());
		String names = select == null ? null : select.getSelectExpression();
		if (names != null && !names.isEmpty())
			copy.getAttributes().keySet().retainAll(Arrays.asList(names.trim().split("\\s*,\\s*")));
		return copy;
	}

	private Status remove(Predicate<Replica> which)
	{
		_Objects.values().removeIf(which);
		return new Status();
	}

	private static Status answer(Replica object, List<Replica> children, ReplicaHolder holder)
	{
		holder.setValue(object == null ? new Replica() : copy(object, null));
		children.forEach(child -> holder.getValue().getChildren().add(copy(child, null)));
		return new Status();
	}

	public Status CreatePart(Replica inputPart, String mode, ReplicaHolder partCreated)
	{
		return answer(create(inputPart.getAttributes(), "Type", mode), List.of(), partCreated);
	}

	public Status DeletePart(Identifier[] objectsToBeDeleted)
	{
		return remove(object -> in(objectsToBeDeleted, object.getIdentifier().getIdentifier()) || in(objectsToBeDeleted, attribute(object, "Reference")));
	}

	public Status UpdatePart(Replica replica, ReplicaHolder replicaResult)
	{
		get(replica.getIdentifier()).getAttributes().putAll(replica.getAttributes());
		return answer(get(replica.getIdentifier()), List.of(), replicaResult);
	}

	public Status VersionPart(Identifier[] objectsToBeVersioned, String versioningMode, ReplicaHolder replicaResult)
	{
		return answer(null, Arrays.stream(objectsToBeVersioned)
				.map(part -> create(get(part).getAttributes(), "Version", versioningMode)).toList(), replicaResult);
	}

	public Status ReplacePart(Identifier objectToReplace, Identifier replacingObject, ReplicaHolder replicaResult)
	{
		List<Replica> instances = _Objects.values().stream()
				.filter(object -> objectToReplace.getIdentifier().equals(attribute(object, "Reference"))).toList();
		instances.forEach(instance -> instance.getAttributes().put("Reference", replacingObject.getIdentifier()));
		return answer(null, instances, replicaResult);
	}

	public Status AddChildPart(Identifier parentId, Identifier[] childrenIds, ReplicaHolder replicaResult)
	{
		return answer(get(parentId), Arrays.stream(childrenIds)
				.map(child -> create(Map.of(), "Parent", parentId.getIdentifier(), "Reference", child.getIdentifier())).toList(),
				replicaResult);
	}

	public Status DeleteChildPart(Identifier parentId, Identifier[] childrenIds)
	{
		return remove(object -> parentId.getIdentifier().equals(attribute(object, "Parent")) && in(childrenIds, attribute(object, "Reference")));
	}

	public Status UpdatePartInstance(SessionToken oSessionToken, Replica inputReferenceInstance, ReplicaHolder replicaResult)
	{
		return UpdatePart(inputReferenceInstance, replicaResult);
	}

	public Status ExpandProductStructure(Identifier rootId, SelectExpression selectExpression, int treeDepth, ReplicaHolder replicaResult)
	{
		replicaResult.setValue(expand(get(rootId), selectExpression, treeDepth));
		return new Status();
	}

	/** The object with its instances as children, each holding its part expanded in turn, down to that depth. */
	private Replica expand(Replica object, SelectExpression select, int depth)
	{
		Replica expanded = copy(object, select);
		for (Replica instance : _Objects.values())
			if (depth > 0 && object.getIdentifier().getIdentifier().equals(attribute(instance, "Parent")))
			{
				Replica child = copy(instance, select);
				child.getChildren().add(expand(_Objects.get(attribute(instance, "Reference")), select, depth - 1));
				expanded.getChildren().add(child);
			}
		return expanded;
	}

	public Status MovePartInstance(Replica replica)
	{
		for (Replica instance : replica.getChildren())
			get(instance.getIdentifier()).getAttributes().put("Parent", replica.getIdentifier().getIdentifier());
		return new Status();
	}

	public Status CutPartInstance(Identifier oldParentId, Identifier[] instanceId)
	{
		return remove(object -> oldParentId.getIdentifier().equals(attribute(object, "Parent")) && in(instanceId, object.getIdentifier().getIdentifier()));
	}

	public Status CreateCategory(Replica objectCat, ReplicaHolder objectCatCreated)
	{
		return answer(create(objectCat.getAttributes()), List.of(), objectCatCreated);
	}

	public Status CreateSpec(Identifier objectCat, Replica catSpec, ReplicaHolder catSpecObject)
	{
		return answer(create(catSpec.getAttributes(), "Category", objectCat.getIdentifier()), List.of(), catSpecObject);
	}

	public Status CreateConfigHandler(Identifier configId, ConfigExpression effectivity, ReplicaHolder configFormatObject)
	{
		return answer(create(Map.of(), "Object", configId.getIdentifier(), "Effectivity", effectivity.getConfigExpression()),
				List.of(), configFormatObject);
	}

	public Status CreateModification(Identifier objectId, ConfigExpression effectivity, ReplicaHolder modCreated)
	{
		return CreateConfigHandler(objectId, effectivity, modCreated);
	}

	public Status UpdateModEffectivity(Identifier modToResolve, ConfigExpression configApply, ReplicaHolder modResolved)
	{
		get(modToResolve).getAttributes().put("Effectivity", configApply.getConfigExpression());
		return answer(get(modToResolve), List.of(), modResolved);
	}

	public Status ModifyObjOnMod(String operationRef, Identifier configId, Identifier modObj, Identifier objectToBeModded)
	{
		OperationStructure operation = new OperationStructure();
		operation.setOperation(operationRef);
		operation.setUser(System.getProperty("user.name"));
		operation.setConfigViewId3(configId);
		operation.setOperandObjId1(modObj);
		operation.setOperandObjId2(objectToBeModded);
		_Operations.add(operation);
		return new Status();
	}

	public Status GetOperations(Identifier modToInspect, OperationStructureArrayHolder modInformation)
	{
		return operations(OperationStructure::getOperandObjId1, modToInspect, modInformation);
	}

	public Status ResolveOperations(Identifier operationId, OperationStructureArrayHolder operationToInspect)
	{
		return operations(OperationStructure::getConfigViewId3, operationId, operationToInspect);
	}

	/** Answers, in order, the operations recorded with that identifier in that place. */
	private Status operations(Function<OperationStructure, Identifier> place, Identifier identifier, OperationStructureArrayHolder holder)
	{
		holder.setValue(_Operations.stream().filter(operation -> identifier.getIdentifier().equals(place.apply(operation).getIdentifier()))
				.toArray(OperationStructure[]::new));
		return new Status();
	}

	public Status AttachObjToCatSpec(Identifier catSpecId, Identifier[] objectsToBeAttached)
	{
		return AddChildPart(catSpecId, objectsToBeAttached, new ReplicaHolder());
	}
}
