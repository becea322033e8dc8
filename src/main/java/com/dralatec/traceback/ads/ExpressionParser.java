package com.dralatec.traceback.ads;

import android.util.Pair;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Parses token lists into cached statement and expression trees.
 */
public final class ExpressionParser {

    private String sourceName;
    private String namespace;
    private int position = 0;

    private static Map<Node, Node> expressionCache;
    private static Map<Step, Step> typeCache;
    private static char[] encodedChars;
    private static long xorKey;

    static {
        initEncodedChars();
        expressionCache = new HashMap<Node, Node>();
        typeCache = new HashMap<Step, Step>();
    }

    static Node primaryOf(ExpressionParser parser, List<Token> tokens) {
        return parser.parsePrimary(tokens);
    }

    public ExpressionParser(String sourceName, String namespace) {
        this.sourceName = sourceName;
        this.namespace = namespace;
    }

    public final CompositeExpression parse(List<Token> tokens) {
        this.position = 0;
        String expected = decodeString(0, '\u0000', 1).intern();
        String message = decodeString(1, '\u0000', 42).intern();
        this.expectToken(this.nextToken(tokens), expected, null, message);
        CompositeExpression expr = this.parseTupleType(tokens);
        return expr;
    }

    private Step parseTypeNode(List<Token> tokens) {
        String type = this.nextToken(tokens).text();
        int statementKind = -1;
        switch (type.hashCode()) {
            case -934396624:
                if (type.equals(decodeString(54, '\u3134', 6).intern())) {
                    statementKind = 4;
                }
                break;
            case -567202649:
                if (type.equals(decodeString(65, '\ucda4', 8).intern())) {
                    statementKind = 6;
                }
                break;
            case 59:
                if (type.equals(decodeString(43, '\u446a', 1).intern())) {
                    statementKind = 0;
                }
                break;
            case 123:
                if (type.equals(decodeString(0, '\u0000', 1).intern())) {
                    statementKind = 7;
                }
                break;
            case 3357:
                if (type.equals(decodeString(44, '\u0000', 2).intern())) {
                    statementKind = 1;
                }
                break;
            case 101577:
                if (type.equals(decodeString(46, '\u0000', 3).intern())) {
                    statementKind = 2;
                }
                break;
            case 115131:
                if (type.equals(decodeString(73, '\u0000', 3).intern())) {
                    statementKind = 8;
                }
                break;
            case 94001407:
                if (type.equals(decodeString(60, '\ud6d8', 5).intern())) {
                    statementKind = 5;
                }
                break;
            case 113101617:
                if (type.equals(decodeString(49, '\ue952', 5).intern())) {
                    statementKind = 3;
                }
                break;
        }

        switch (statementKind) {
            case 0: {
                Step result = new DelegatingStage(null);
                Step cachedResult = typeCache.get(result);
                if (cachedResult == null) {
                    typeCache.put(result, result);
                } else {
                    result = cachedResult;
                }
                return result;
            }
            case 1: {
                String expected = decodeString(107, '\u0000', 1).intern();
                String message = decodeString(108, '\u0000', 40).intern();
                this.expectToken(this.nextToken(tokens), expected, null, message);
                Node condition = this.parseExpression(tokens);
                expected = decodeString(148, '\u0000', 1).intern();
                message = decodeString(149, '\u0354', 44).intern();
                this.expectToken(this.nextToken(tokens), expected, condition, message);
                Step thenBranch = this.parseTypeNode(tokens);
                Step elseBranch = null;
                if (this.hasToken(tokens) && this.peekToken(tokens).matches(decodeString(193, '\uad83', 4).intern())) {
                    ++this.position;
                    elseBranch = this.parseTypeNode(tokens);
                }
                Step result = new IfElseNode(condition, thenBranch, elseBranch);
                Step cachedResult = typeCache.get(result);
                if (cachedResult == null) {
                    typeCache.put(result, result);
                } else {
                    result = cachedResult;
                }
                return result;
            }
            case 2: {
                String expected = decodeString(107, '\u0000', 1).intern();
                String message = decodeString(197, '\u0000', 41).intern();
                this.expectToken(this.nextToken(tokens), expected, null, message);
                Node varName = this.parseOptionalOperand(tokens, decodeString(43, '\u446a', 1).intern());
                Node condition = this.parseExpression(tokens);
                expected = decodeString(43, '\u446a', 1).intern();
                message = decodeString(238, '\u1afb', 33).intern();
                this.expectToken(this.nextToken(tokens), expected, condition, message);
                Node binding = this.parseOptionalOperand(tokens, decodeString(148, '\u0000', 1).intern());
                Step result = new ForLoopStep(varName, condition, binding, this.parseTypeNode(tokens));
                Step cachedResult = typeCache.get(result);
                if (cachedResult == null) {
                    typeCache.put(result, result);
                } else {
                    result = cachedResult;
                }
                return result;
            }
            case 3: {
                String expected = decodeString(107, '\u0000', 1).intern();
                String message = decodeString(307, '\u6fb0', 43).intern();
                this.expectToken(this.nextToken(tokens), expected, null, message);
                Node expr = this.parseExpression(tokens);
                expected = decodeString(148, '\u0000', 1).intern();
                message = decodeString(350, '\u0000', 47).intern();
                this.expectToken(this.nextToken(tokens), expected, null, message);
                Step result = new WhileLoopStep(expr, this.parseTypeNode(tokens));
                Step cachedResult = typeCache.get(result);
                if (cachedResult == null) {
                    typeCache.put(result, result);
                } else {
                    result = cachedResult;
                }
                return result;
            }
            case 4: {
                Step result;
                if (this.peekToken(tokens).matches(decodeString(43, '\u446a', 1).intern())) {
                    result = new ReturnStep(null);
                    Step cachedResult = typeCache.get(result);
                    if (cachedResult == null) {
                        typeCache.put(result, result);
                    } else {
                        result = cachedResult;
                    }
                } else {
                    result = new ReturnStep(this.parseExpression(tokens));
                    Step cachedResult = typeCache.get(result);
                    if (cachedResult == null) {
                        typeCache.put(result, result);
                    } else {
                        result = cachedResult;
                    }
                }
                String expected = decodeString(43, '\u446a', 1).intern();
                String message = decodeString(652, '\u7b91', 36).intern();
                this.expectToken(this.nextToken(tokens), expected, result, message);
                return result;
            }
            case 5: {
                String expected = decodeString(43, '\u446a', 1).intern();
                String message = decodeString(688, '\udc9d', 35).intern();
                this.expectToken(this.nextToken(tokens), expected, null, message);
                Step result = new BreakStep();
                Step cachedResult = typeCache.get(result);
                if (cachedResult == null) {
                    typeCache.put(result, result);
                } else {
                    result = cachedResult;
                }
                return result;
            }
            case 6: {
                String expected = decodeString(43, '\u446a', 1).intern();
                String message = decodeString(723, '\u0000', 38).intern();
                this.expectToken(this.nextToken(tokens), expected, null, message);
                Step result = new ContinueStep();
                Step cachedResult = typeCache.get(result);
                if (cachedResult == null) {
                    typeCache.put(result, result);
                } else {
                    result = cachedResult;
                }
                return result;
            }
            case 7:
                return this.parseTupleType(tokens);
            case 8: {
                String expected = decodeString(0, '\u0000', 1).intern();
                String message = decodeString(397, '\ub1f8', 44).intern();
                this.expectToken(this.nextToken(tokens), expected, null, message);
                CompositeExpression elements = this.parseTupleType(tokens);
                expected = decodeString(441, '\ua2e0', 5).intern();
                message = decodeString(446, '\ud55a', 53).intern();
                this.expectToken(this.nextToken(tokens), expected, null, message);
                expected = decodeString(107, '\u0000', 1).intern();
                message = decodeString(499, '\u0000', 41).intern();
                this.expectToken(this.nextToken(tokens), expected, null, message);
                Token keyToken = this.nextToken(tokens);
                Token.TokenKind expectedKind = Token.TokenKind.SYMBOL;
                String kindMessage = decodeString(540, '\u1050', 27).intern();
                if (!keyToken.kind().equals(expectedKind)) {
                    this.logError(formatMessage(expectedKind.toString(), keyToken.kind().toString(), elements, kindMessage), null);
                }

                Node keyNode = new KeyReference(keyToken.text(), EvalContext.of(this.namespace, keyToken.getPosition()));
                Node existingKey = expressionCache.get(keyNode);
                if (existingKey == null) {
                    expressionCache.put(keyNode, keyNode);
                } else {
                    keyNode = existingKey;
                }
                KeyReference keyReference = (KeyReference) keyNode;

                expected = decodeString(148, '\u0000', 1).intern();
                message = decodeString(567, '\u0000', 39).intern();
                this.expectToken(this.nextToken(tokens), expected, null, message);
                expected = decodeString(0, '\u0000', 1).intern();
                message = decodeString(606, '\u0000', 46).intern();
                this.expectToken(this.nextToken(tokens), expected, null, message);
                CompositeExpression body = this.parseTupleType(tokens);
                Step result = new TryCatchStep(elements, body, keyReference);
                Step cachedResult = typeCache.get(result);
                if (cachedResult == null) {
                    typeCache.put(result, result);
                } else {
                    result = cachedResult;
                }
                return result;
            }
            default: {
                --this.position;
                Node expr = this.parseExpression(tokens);
                String expected = decodeString(43, '\u446a', 1).intern();
                String message = decodeString(76, '\u0000', 31).intern();
                this.expectToken(this.nextToken(tokens), expected, expr, message);
                Step result = new DelegatingStage(expr);
                Step cachedResult = typeCache.get(result);
                if (cachedResult == null) {
                    typeCache.put(result, result);
                } else {
                    result = cachedResult;
                }
                return result;
            }
        }
    }

    private Node parseOptionalOperand(List<Token> tokens, String terminator) {
        if (this.peekToken(tokens).matches(terminator)) {
            // Empty operand: step over the terminator so the caller continues after it.
            ++this.position;
            return null;
        }
        Node result = this.parseExpression(tokens);
        String message = decodeString(271, '\u0000', 36).intern() + terminator;
        this.expectToken(this.nextToken(tokens), terminator, result, message);
        return result;
    }

    private CompositeExpression parseTupleType(List<Token> tokens) {
        List<Step> elements = new ArrayList<Step>();
        Token next = this.peekToken(tokens);
        while (!next.matches(decodeString(761, '\u0000', 1).intern())) {
            elements.add(this.parseTypeNode(tokens));
            next = this.peekToken(tokens);
        }

        ++this.position;
        Step struct = new CompositeExpression(elements);
        Step cachedStruct = typeCache.get(struct);
        if (cachedStruct == null) {
            typeCache.put(struct, struct);
        } else {
            struct = cachedStruct;
        }

        return (CompositeExpression) struct;
    }

    public final Node parseExpression(List<Token> tokens) {
        Node left = this.parsePostfix(tokens);
        if (!this.hasToken(tokens)) {
            return left;
        }

        EvalContext ctx = EvalContext.of(this.namespace, left.getLine());
        String op = this.nextToken(tokens).text();
        int opKind = -1;
        switch (op.hashCode()) {
            case 1216:
                if (op.equals(decodeString(762, '\u70db', 2).intern())) {
                    opKind = 0;
                }
                break;
            case 3968:
                if (op.equals(decodeString(764, '\u0000', 2).intern())) {
                    opKind = 1;
                }
                break;
        }

        Node compareExpr;
        Node existing;
        switch (opKind) {
            case 0:
                compareExpr = new AndOperator(left, this.parseExpression(tokens), ctx);
                existing = expressionCache.get(compareExpr);
                if (existing == null) {
                    expressionCache.put(compareExpr, compareExpr);
                } else {
                    compareExpr = existing;
                }
                return compareExpr;
            case 1:
                compareExpr = new OrOperator(left, this.parseExpression(tokens), ctx);
                existing = expressionCache.get(compareExpr);
                if (existing == null) {
                    expressionCache.put(compareExpr, compareExpr);
                } else {
                    compareExpr = existing;
                }
                return compareExpr;
            default:
                --this.position;
                return left;
        }
    }

    private Node parsePostfix(List<Token> tokens) {
        Node expr = this.parseAdditive(tokens);
        if (!this.hasToken(tokens)) {
            return expr;
        }

        EvalContext ctx = EvalContext.of(this.namespace, expr.getLine());
        String op = this.nextToken(tokens).text();
        int opKind = -1;
        switch (op.hashCode()) {
            case 60:
                if (op.equals(decodeString(770, '\u803b', 1).intern())) {
                    opKind = 2;
                }
                break;
            case 62:
                if (op.equals(decodeString(771, '\ub334', 1).intern())) {
                    opKind = 3;
                }
                break;
            case 1084:
                if (op.equals(decodeString(768, '\u9529', 2).intern())) {
                    opKind = 1;
                }
                break;
            case 1921:
                if (op.equals(decodeString(772, '\uc1c7', 2).intern())) {
                    opKind = 4;
                }
                break;
            case 1952:
                if (op.equals(decodeString(766, '\u0000', 2).intern())) {
                    opKind = 0;
                }
                break;
            case 1983:
                if (op.equals(decodeString(774, '\u0000', 2).intern())) {
                    opKind = 5;
                }
                break;
        }

        Node expr2;
        Node eq;
        switch (opKind) {
            case 0:
                expr2 = new EqualsOperator(expr, this.parsePostfix(tokens), ctx);
                eq = expressionCache.get(expr2);
                if (eq == null) {
                    expressionCache.put(expr2, expr2);
                } else {
                    expr2 = eq;
                }
                return expr2;
            case 1:
                expr2 = new NotEqualsOperator(expr, this.parsePostfix(tokens), ctx);
                eq = expressionCache.get(expr2);
                if (eq == null) {
                    expressionCache.put(expr2, expr2);
                } else {
                    expr2 = eq;
                }
                return expr2;
            case 2:
                expr2 = new LessThanOperator(expr, this.parsePostfix(tokens), ctx);
                eq = expressionCache.get(expr2);
                if (eq == null) {
                    expressionCache.put(expr2, expr2);
                } else {
                    expr2 = eq;
                }
                return expr2;
            case 3:
                expr2 = new GreaterThanOperator(expr, this.parsePostfix(tokens), ctx);
                eq = expressionCache.get(expr2);
                if (eq == null) {
                    expressionCache.put(expr2, expr2);
                } else {
                    expr2 = eq;
                }
                return expr2;
            case 4:
                expr2 = new LessOrEqualOperator(expr, this.parsePostfix(tokens), ctx);
                eq = expressionCache.get(expr2);
                if (eq == null) {
                    expressionCache.put(expr2, expr2);
                } else {
                    expr2 = eq;
                }
                return expr2;
            case 5:
                expr2 = new GreaterOrEqualOperator(expr, this.parsePostfix(tokens), ctx);
                eq = expressionCache.get(expr2);
                if (eq == null) {
                    expressionCache.put(expr2, expr2);
                } else {
                    expr2 = eq;
                }
                return expr2;
            default:
                --this.position;
                return expr;
        }
    }

    private Node parseAdditive(List<Token> tokens) {
        Node left = this.parseMultiplicative(tokens);
        while (this.hasToken(tokens)) {
            EvalContext ctx = EvalContext.of(this.namespace, left.getLine());
            String op = this.nextToken(tokens).text();
            int opKind = -1;
            switch (op.hashCode()) {
                case 43:
                    if (op.equals(decodeString(776, '\u0000', 1).intern())) {
                        opKind = 0;
                    }
                    break;
                case 45:
                    if (op.equals(decodeString(777, '\u0000', 1).intern())) {
                        opKind = 1;
                    }
                    break;
            }

            Node plusExpr;
            Node existing2;
            switch (opKind) {
                case 0:
                    plusExpr = new AddOperator(left, this.parseMultiplicative(tokens), ctx);
                    existing2 = expressionCache.get(plusExpr);
                    if (existing2 == null) {
                        expressionCache.put(plusExpr, plusExpr);
                    } else {
                        plusExpr = existing2;
                    }
                    left = plusExpr;
                    break;
                case 1:
                    plusExpr = new SubtractOperator(left, this.parseMultiplicative(tokens), ctx);
                    existing2 = expressionCache.get(plusExpr);
                    if (existing2 == null) {
                        expressionCache.put(plusExpr, plusExpr);
                    } else {
                        plusExpr = existing2;
                    }
                    left = plusExpr;
                    break;
                default:
                    --this.position;
                    return left;
            }
        }
        return left;
    }

    private Node parseMultiplicative(List<Token> tokens) {
        Node left = this.parseMemberAccess(tokens);
        while (this.hasToken(tokens)) {
            EvalContext ctx = EvalContext.of(this.namespace, left.getLine());
            String op = this.nextToken(tokens).text();
            int opKind = -1;
            switch (op.hashCode()) {
                case 37:
                    if (op.equals(decodeString(780, '\u0000', 1).intern())) {
                        opKind = 2;
                    }
                    break;
                case 42:
                    if (op.equals(decodeString(778, '\u0000', 1).intern())) {
                        opKind = 0;
                    }
                    break;
                case 47:
                    if (op.equals(decodeString(779, '\u25b7', 1).intern())) {
                        opKind = 1;
                    }
                    break;
            }

            Node mulExpr;
            Node existing3;
            switch (opKind) {
                case 0:
                    mulExpr = new MultiplyOperator(left, this.parseMemberAccess(tokens), ctx);
                    existing3 = expressionCache.get(mulExpr);
                    if (existing3 == null) {
                        expressionCache.put(mulExpr, mulExpr);
                    } else {
                        mulExpr = existing3;
                    }
                    left = mulExpr;
                    break;
                case 1:
                    mulExpr = new DivideOperator(left, this.parseMemberAccess(tokens), ctx);
                    existing3 = expressionCache.get(mulExpr);
                    if (existing3 == null) {
                        expressionCache.put(mulExpr, mulExpr);
                    } else {
                        mulExpr = existing3;
                    }
                    left = mulExpr;
                    break;
                case 2:
                    mulExpr = new ModuloOperator(left, this.parseMemberAccess(tokens), ctx);
                    existing3 = expressionCache.get(mulExpr);
                    if (existing3 == null) {
                        expressionCache.put(mulExpr, mulExpr);
                    } else {
                        mulExpr = existing3;
                    }
                    left = mulExpr;
                    break;
                default:
                    --this.position;
                    return left;
            }
        }
        return left;
    }

    private Node parseMemberAccess(List<Token> tokens) {
        Node node = this.parsePrimary(tokens);

        while (this.hasToken(tokens)) {
            String token = this.nextToken(tokens).text();
            int accessKind = -1;
            switch (token.hashCode()) {
                case 46:
                    if (token.equals(decodeString(781, '\u5b51', 1).intern())) {
                        accessKind = 0;
                    }
                    break;
                case 91:
                    if (token.equals(decodeString(782, '\u0000', 1).intern())) {
                        accessKind = 1;
                    }
                    break;
            }

            switch (accessKind) {
                case 0:
                    node = this.parseMethodCall(node, tokens);
                    break;
                case 1:
                    node = this.parseAssignmentSuffix(node, tokens);
                    break;
                default:
                    --this.position;
                    return node;
            }
        }

        return node;
    }

    final Node parsePrimary(List<Token> tokens) {
        try {
            Token token = this.nextToken(tokens);
            EvalContext ctx = EvalContext.of(this.namespace, token.getPosition());
            if (token.isIdentifier()) {
                String text = token.text();
                String next = this.nextToken(tokens).text();
                int suffixKind = -1;
                switch (next.hashCode()) {
                    case 40:
                        if (next.equals(decodeString(107, '\u0000', 1).intern())) {
                            suffixKind = 1;
                        }
                        break;
                    case 61:
                        if (next.equals(decodeString(783, '\ucff5', 1).intern())) {
                            suffixKind = 0;
                        }
                        break;
                }

                switch (suffixKind) {
                    case 0: {
                        Node existing = new KeyReference(text, ctx);
                        Node cached = expressionCache.get(existing);
                        if (cached == null) {
                            expressionCache.put(existing, existing);
                        } else {
                            existing = cached;
                        }

                        KeyReference keyRef = (KeyReference) existing;
                        Node value = this.parseExpression(tokens);
                        Node assignment = new AssignmentPlaceholder(keyRef, value, ctx);
                        Node existingAssignment = expressionCache.get(assignment);
                        if (existingAssignment == null) {
                            expressionCache.put(assignment, assignment);
                        } else {
                            assignment = existingAssignment;
                        }

                        return assignment;
                    }
                    case 1: {
                        List<Node> args = this.parseList(tokens, decodeString(148, '\u0000', 1).intern());
                        Node call = new CallNode(text, args, ctx);
                        Node existingCall = expressionCache.get(call);
                        if (existingCall == null) {
                            expressionCache.put(call, call);
                        } else {
                            call = existingCall;
                        }

                        return call;
                    }
                    default: {
                        --this.position;
                        Node existing = new KeyReference(text, ctx);
                        Node cached = expressionCache.get(existing);
                        if (cached == null) {
                            expressionCache.put(existing, existing);
                        } else {
                            existing = cached;
                        }

                        return existing;
                    }
                }
            }
            if (token.isLiteral()) {
                return this.parseLiteral(token);
            }
            if (token.isName()) {
                String name = token.text();
                Node nameNode = new NameNode(name, ctx);
                Node existingName = expressionCache.get(nameNode);
                if (existingName == null) {
                    expressionCache.put(nameNode, nameNode);
                } else {
                    nameNode = existingName;
                }

                return nameNode;
            }
            if (token.isFunction()) {
                String funcName = token.text();
                int functionKind = -1;
                switch (funcName.hashCode()) {
                    case 3392903:
                        if (funcName.equals(decodeString(1011, '\u0000', 4).intern())) {
                            functionKind = 0;
                        }
                        break;
                    case 109801339:
                        if (funcName.equals(decodeString(1015, '\u0000', 5).intern())) {
                            functionKind = 1;
                        }
                        break;
                }

                switch (functionKind) {
                    case 0:
                        return EmptyFilter.getInstance();
                    case 1: {
                        String expected = decodeString(781, '\u5b51', 1).intern();
                        String message = decodeString(1020, '\u9d88', 47).intern();
                        this.expectToken(this.nextToken(tokens), expected, token, message);
                        String selfName = decodeString(1015, '\u0000', 5).intern();
                        EvalContext selfCtx = EvalContext.of(this.namespace, token.getPosition());
                        Node selfRef = new KeyReference(selfName, selfCtx);
                        Node cachedSelfRef = expressionCache.get(selfRef);
                        if (cachedSelfRef == null) {
                            expressionCache.put(selfRef, selfRef);
                        } else {
                            selfRef = cachedSelfRef;
                        }

                        return this.parseMethodCall(selfRef, tokens);
                    }
                    default:
                        return null;
                }
            }
            if (token.isOperator()) {
                String op = token.text();
                int opKind = -1;
                switch (op.hashCode()) {
                    case 33:
                        if (op.equals(decodeString(784, '\u2bdc', 1).intern())) {
                            opKind = 3;
                        }
                        break;
                    case 40:
                        if (op.equals(decodeString(107, '\u0000', 1).intern())) {
                            opKind = 0;
                        }
                        break;
                    case 45:
                        if (op.equals(decodeString(777, '\u0000', 1).intern())) {
                            opKind = 4;
                        }
                        break;
                    case 91:
                        if (op.equals(decodeString(782, '\u0000', 1).intern())) {
                            opKind = 1;
                        }
                        break;
                    case 123:
                        if (op.equals(decodeString(0, '\u0000', 1).intern())) {
                            opKind = 2;
                        }
                        break;
                }

                switch (opKind) {
                    case 0: {
                        Node inner = this.parseExpression(tokens);
                        Node group = new GroupExpression(inner, ctx);
                        Node cachedGroup = expressionCache.get(group);
                        if (cachedGroup == null) {
                            expressionCache.put(group, group);
                        } else {
                            group = cachedGroup;
                        }

                        String expected = decodeString(148, '\u0000', 1).intern();
                        String message = decodeString(785, '\uc391', 19).intern();
                        this.expectToken(this.nextToken(tokens), expected, group, message);
                        return group;
                    }
                    case 1: {
                        List<Node> elements = this.parseList(tokens, decodeString(804, '\uaf13', 1).intern());
                        Node array = new ArrayNode(elements, ctx);
                        Node cachedArray = expressionCache.get(array);
                        if (cachedArray == null) {
                            expressionCache.put(array, array);
                        } else {
                            array = cachedArray;
                        }

                        return array;
                    }
                    case 2: {
                        Map<String, Node> elementsMap = this.parseMap(tokens);
                        Node objectNode = new ObjectNode(elementsMap, ctx);
                        Node cachedObject = expressionCache.get(objectNode);
                        if (cachedObject == null) {
                            expressionCache.put(objectNode, objectNode);
                        } else {
                            objectNode = cachedObject;
                        }

                        return objectNode;
                    }
                    case 3: {
                        Node operand = this.parseMemberAccess(tokens);
                        Node notNode = new NotOperator(operand, ctx);
                        Node cachedNot = expressionCache.get(notNode);
                        if (cachedNot == null) {
                            expressionCache.put(notNode, notNode);
                        } else {
                            notNode = cachedNot;
                        }

                        return notNode;
                    }
                    case 4: {
                        Node zero = new IntegerLiteral(0, ctx);
                        Node cachedZero = expressionCache.get(zero);
                        if (cachedZero == null) {
                            expressionCache.put(zero, zero);
                        } else {
                            zero = cachedZero;
                        }

                        Node right = this.parsePrimary(tokens);
                        Node combined = new SubtractOperator(zero, right, ctx);
                        Node cachedAdd = expressionCache.get(combined);
                        if (cachedAdd == null) {
                            expressionCache.put(combined, combined);
                        } else {
                            combined = cachedAdd;
                        }

                        return combined;
                    }
                    default:
                        this.logError(decodeString(805, '\u0000', 20).intern() + token.text(), null);
                        return null;
                }
            }

            this.logError(decodeString(825, '\u0000', 17).intern() + token, null);
        } catch (Exception e) {
            this.logError(decodeString(842, '\u0000', 16).intern(), e);
        }
        return null;
    }

    private Node parseLiteral(Token token) {
        EvalContext ctx = EvalContext.of(this.namespace, token.getPosition());
        if (token.isInteger()) {
            try {
                Node intLit = new IntegerLiteral(Integer.parseInt(token.text()), ctx);
                Node existingInt = expressionCache.get(intLit);
                if (existingInt == null) {
                    expressionCache.put(intLit, intLit);
                } else {
                    intLit = existingInt;
                }

                return intLit;
            } catch (Exception e) {
                try {
                    Node longLit = new LongLiteral(Long.parseLong(token.text()), ctx);
                    Node existingLong = expressionCache.get(longLit);
                    if (existingLong == null) {
                        expressionCache.put(longLit, longLit);
                    } else {
                        longLit = existingLong;
                    }

                    return longLit;
                } catch (Exception ignored) {
                    // Falls through to a text value below.
                }
            }
        } else {
            if (token.isDecimal()) {
                Node doubleLit = new DoubleLiteral(Double.parseDouble(token.text()), ctx);
                Node existingDouble = expressionCache.get(doubleLit);
                if (existingDouble == null) {
                    expressionCache.put(doubleLit, doubleLit);
                } else {
                    doubleLit = existingDouble;
                }

                return doubleLit;
            }
            if (token.isBoolean()) {
                Node boolLit = new BooleanLiteral(Boolean.parseBoolean(token.text()), ctx);
                Node existingBool = expressionCache.get(boolLit);
                if (existingBool == null) {
                    expressionCache.put(boolLit, boolLit);
                } else {
                    boolLit = existingBool;
                }

                return boolLit;
            }
        }

        Node stringLit = new QuotedValue(token.text(), ctx);
        Node existingString = expressionCache.get(stringLit);
        if (existingString == null) {
            expressionCache.put(stringLit, stringLit);
        } else {
            stringLit = existingString;
        }

        return stringLit;
    }

    private Node parseMethodCall(Node object, List<Token> tokens) {
        Token methodToken = this.nextToken(tokens);
        if (!methodToken.isIdentifier()) {
            this.logError(decodeString(858, '\u0000', 28).intern() + methodToken, null);
        }

        String methodName = methodToken.text();
        List<Node> valueArgs = null;
        Token next = this.nextToken(tokens);
        if (next.matches(decodeString(770, '\u803b', 1).intern())) {
            valueArgs = this.parseArgumentList(tokens);
            String expected = decodeString(107, '\u0000', 1).intern();
            String message = decodeString(886, '\ub918', 63).intern();
            this.expectToken(this.nextToken(tokens), expected, valueArgs, message);
        } else if (!next.matches(decodeString(107, '\u0000', 1).intern())) {
            this.logError(decodeString(949, '\u2ab3', 27).intern() + next, null);
        }

        List<Node> argList = this.parseList(tokens, decodeString(148, '\u0000', 1).intern());
        Node mcExpr = new MethodCallExpression(object, methodName, valueArgs, argList, EvalContext.of(methodName, next.getPosition()));
        Node existing = expressionCache.get(mcExpr);
        if (existing == null) {
            expressionCache.put(mcExpr, mcExpr);
        } else {
            mcExpr = existing;
        }

        return mcExpr;
    }

    private Node parseAssignmentSuffix(Node object, List<Token> tokens) {
        Node keyExpr = this.parseExpression(tokens);
        String expected = decodeString(804, '\uaf13', 1).intern();
        String message = decodeString(976, '\u0000', 35).intern();
        this.expectToken(this.nextToken(tokens), expected, keyExpr, message);
        Token next = this.nextToken(tokens);
        EvalContext ctx = EvalContext.of(this.namespace, next.getPosition());
        Node existing;
        if (next.matches(decodeString(783, '\ucff5', 1).intern())) {
            Node valueExpr = this.parseExpression(tokens);
            Node putExpr = new PutAssignment(object, keyExpr, valueExpr, ctx);
            existing = expressionCache.get(putExpr);
            if (existing == null) {
                expressionCache.put(putExpr, putExpr);
            } else {
                putExpr = existing;
            }

            return putExpr;
        }

        --this.position;
        Node lookupExpr = new JsonLookupOperator(object, keyExpr, ctx);
        existing = expressionCache.get(lookupExpr);
        if (existing == null) {
            expressionCache.put(lookupExpr, lookupExpr);
        } else {
            lookupExpr = existing;
        }

        return lookupExpr;
    }

    private Map<String, Node> parseMap(List<Token> tokens) {
        Map<String, Node> values = new HashMap<String, Node>();
        List<Pair<String, Node>> keyValuePairs = this.parseRepeated(tokens, decodeString(761, '\u0000', 1).intern(),
                new ElementParser<Pair<String, Node>>() {
                    @Override
                    public Pair<String, Node> parseElement(List<Token> elementTokens) {
                        Token keyToken = ExpressionParser.this.nextToken(elementTokens);
                        if (!keyToken.isKeyword()) {
                            ExpressionParser.this.logError(decodeString(1067, '\uc026', 24).intern() + keyToken, null);
                        }

                        String keyText = keyToken.text();
                        String expected = decodeString(1091, '\uaf36', 1).intern();
                        String message = decodeString(1092, '\u6890', 48).intern();
                        ExpressionParser.this.expectToken(ExpressionParser.this.nextToken(elementTokens), expected, keyText, message);
                        return new Pair<String, Node>(keyText, ExpressionParser.this.parseExpression(elementTokens));
                    }
                });
        Iterator<Pair<String, Node>> iterator = keyValuePairs.iterator();

        while (iterator.hasNext()) {
            Pair<String, Node> pair = iterator.next();
            values.put(pair.first, pair.second);
        }

        return values;
    }

    private List<Node> parseArgumentList(List<Token> tokens) {
        List<Node> exprs = this.parseRepeated(tokens, decodeString(771, '\ub334', 1).intern(), new ListEvaluator(this));
        return exprs;
    }

    private List<Node> parseList(List<Token> tokens, String terminator) {
        List<Node> exprs = this.parseRepeated(tokens, terminator, new ElementParser<Node>() {
            @Override
            public Node parseElement(List<Token> elementTokens) {
                return ExpressionParser.this.parseExpression(elementTokens);
            }
        });
        return exprs;
    }

    private <T> List<T> parseRepeated(List<Token> tokens, String terminator, ElementParser<T> elementParser) {
        List<T> elements = new ArrayList<T>();
        if (!this.nextToken(tokens).matches(terminator)) {
            --this.position;
            elements.add(elementParser.parseElement(tokens));
            Token token = this.nextToken(tokens);
            while (token.matches(decodeString(1140, '\uaeb3', 1).intern())) {
                elements.add(elementParser.parseElement(tokens));
                token = this.nextToken(tokens);
            }

            String message = decodeString(1141, '\ue7b6', 22).intern() + terminator + decodeString(1163, '\u0e42', 1).intern();
            this.expectToken(token, terminator, elements, message);
            return elements;
        }
        return elements;
    }

    private boolean hasToken(List<Token> tokens) {
        return this.position < tokens.size();
    }

    private Token nextToken(List<Token> tokens) {
        try {
            if (this.hasToken(tokens)) {
                return tokens.get(this.position++);
            }

            this.logError(decodeString(1164, '\u3896', 24).intern(), null);
            return null;
        } catch (Exception e) {
            this.logError(decodeString(1188, '\u2ce1', 34).intern(), e);
        }

        return null;
    }

    private Token peekToken(List<Token> tokens) {
        try {
            if (this.hasToken(tokens)) {
                return tokens.get(this.position);
            }

            return null;
        } catch (Exception e) {
            this.logError(decodeString(1222, '\ubf7a', 37).intern(), e);
        }

        return null;
    }

    private void expectToken(Token actual, String expected, Object context, String message) {
        if (!actual.matches(expected)) {
            this.logError(formatMessage(decodeString(1163, '\u0e42', 1).intern() + expected + decodeString(1163, '\u0e42', 1).intern(),
                    decodeString(1163, '\u0e42', 1).intern() + actual.text() + decodeString(1163, '\u0e42', 1).intern(),
                    context, message), null);
        }
    }

    private static String formatMessage(String expectedDesc, String actualDesc, Object context, String message) {
        String contextPart;
        if (context == null) {
            contextPart = "";
        } else {
            contextPart = decodeString(1259, '\u9ebd', 7).intern() + context;
        }

        StringBuilder builder = new StringBuilder().append(decodeString(1266, '\u8991', 9).intern()).append(expectedDesc)
                .append(contextPart).append(decodeString(1275, '\u08e8', 14).intern()).append(actualDesc);
        String messagePart = "";
        if (message != null) {
            messagePart = decodeString(1289, '\u0000', 3).intern() + message;
        }

        return builder.append(messagePart).toString();
    }

    private void logError(String message, Throwable cause) {
        TraceLogger.logError(decodeString(1292, '\u0000', 7).intern() + this.sourceName + decodeString(779, '\u25b7', 1).intern() + this.namespace, message, cause);
        throw new RuntimeException(decodeString(1299, '\u8448', 28).intern(), cause);
    }

    static void reportError(ExpressionParser parser, String message) {
        parser.logError(message, null);
    }

    private static String decodeString(int offset, char mask, int length) {
        char[] decoded = new char[length];
        for (int i = 0; i < length; ++i) {
            decoded[i] = (char) (int) (encodedChars[offset + i] ^ i * xorKey ^ mask);
        }

        return new String(decoded);
    }

    static void initEncodedChars() {
        try {
            char[] chars = new char[1327];
            ByteBuffer.wrap("".getBytes("ISO-8859-1")).asCharBuffer().get(chars, 0, 1327);
            encodedChars = chars;
            xorKey = -8537045819987183536L;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }

    interface ElementParser<T> {
        T parseElement(List<Token> tokens);
    }
}
