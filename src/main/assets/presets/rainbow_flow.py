# Rainbow: the colour wheel scrolling up the lamp.
import asyncio
import lamp

def wheel(p):
    p %= 256
    if p < 85:
        return (255 - p * 3, p * 3, 0)
    if p < 170:
        p -= 85
        return (0, 255 - p * 3, p * 3)
    p -= 170
    return (p * 3, 0, 255 - p * 3)

async def main():
    w, h = lamp.width(), lamp.height()
    offset = 0
    while True:
        for x in range(w):
            for y in range(h):
                lamp.pixel(x, y, wheel(y * 256 // h - offset))
        lamp.show()
        offset += 3
        await asyncio.sleep(0.04)
