# Focus timer: 25 minutes of focus in warm light, 5 of rest in green; the lamp empties as time runs out.
import asyncio
import lamp

FOCUS = (242, 229, 198)
REST = (0, 200, 120)

async def period(colour, minutes):
    n = lamp.count()
    total = minutes * 60
    for s in range(total):
        lit = n - n * s // total
        for i in range(n):
            lamp.set(i, colour if i < lit else (0, 0, 0))
        lamp.show()
        await asyncio.sleep(1)

async def main():
    while True:
        await period(FOCUS, 25)
        await period(REST, 5)
